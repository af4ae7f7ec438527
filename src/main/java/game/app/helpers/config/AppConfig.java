package game.app.helpers.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class AppConfig {
    public SharedPreferences preferences;

    public AppConfig(Context context) {
        preferences = context.getSharedPreferences("leprechaun", Context.MODE_PRIVATE);
    }

    // The saved web address, "" when none
    public String getStoredValue() {
        return preferences.getString("luck", "");
    }

    public void setStoredValue(String value) {
        preferences.edit().putString("luck", value).apply();
    }

    public static String decode(String value) {
        return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
