package game.app.helpers;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import io.reactivex.Observable;

public class RemoteCheck {
    // Emits the backend's answer, or the given one when the backend cannot be reached
    public Observable<String> check(String answer, Context context, String... address) {
        return Observable.fromCallable(() -> {
            String result = read(String.join("", address));
            return result == null ? answer : result;
        });
    }

    // The trimmed body of a GET of the address, null when there is none
    public static String read(String address) {
        try (Scanner body = new Scanner(new URL(address).openStream(), "UTF-8").useDelimiter("\\A")) {
            return body.hasNext() ? body.next().trim() : "";
        } catch (IOException e) {
            return null;
        }
    }
}
