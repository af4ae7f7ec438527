package game.app.helpers;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.brilavel.eayvga.Enter;
import com.brilavel.eayvga.MenuActivity;
import com.brilavel.eayvga.PolicyActivity;

public class StartTask extends AsyncTask<String, Void, String> {
    public Enter enter;

    public StartTask(Enter enter) {
        this.enter = enter;
    }

    @Override
    protected String doInBackground(String... keys) {
        return RemoteCheck.read(keys[0]);
    }

    // "game" or none: the menu; "web": the web page; else an address to save and open
    @Override
    protected void onPostExecute(String result) {
        if (TextUtils.isEmpty(result) || result.equalsIgnoreCase("game")) {
            enter.startActivity(new Intent(enter, MenuActivity.class));
        } else {
            if (!result.equalsIgnoreCase("web")) {
                enter.config.setStoredValue(result);
            }
            enter.startActivity(new Intent(enter, PolicyActivity.class));
        }
        enter.finish();
    }
}
