package com.brilavel.eayvga;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import d.b.k.g_2;

import e.d.i2;

import game.app.helpers.RemoteCheck;
import game.app.helpers.StartTask;
import game.app.helpers.config.AppConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class Enter extends g_2 {
    // Set once the first launch check has run
    public static boolean started = false;
    public AppConfig config;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter);

        i2.g_2 builder = i2.L(this);
        builder.i = false;
        builder.j = i2.t.Notification;
        builder.g = true;
        if (i2.N.i)
            builder.j = i2.N.j;
        i2.N = builder;
        Context c = builder.a;
        builder.a = null;
        try {
            ApplicationInfo app = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            String msgAppId = bundle.getString("onesignal_app_id");
            if (googleProjectNumber != null && googleProjectNumber.length() > 4) {
                googleProjectNumber = googleProjectNumber.substring(4);
            }
            i2.x(c, googleProjectNumber, msgAppId, i2.N.b, i2.N.c);


        } catch (Throwable t) {
            t.printStackTrace();
        }
        config = new AppConfig(this);

        if (config.getStoredValue().equalsIgnoreCase("")) {
            if (!started) {
                started = true;
                StartTask local = new StartTask(Enter.this);
                String key = AppConfig.decode("aHR0cDovL2xvY2FsaG9zdDo4MDg3L3N0YXJ0");
                local.execute(key);
            } else {
                startActivity(new Intent(Enter.this, MenuActivity.class));
                Enter.this.finish();
            }
        } else {
            if (!started) {
                started = true;
                // The remote answer decides between the game menu and the web page
                RemoteCheck remote = new RemoteCheck();
                remote.check(
                        "web",
                        Enter.this, 
                        AppConfig.decode("aHR0cDovL2xvY2FsaG9zdDo4MDg3L2NoZWNr"),  
                        "", 
                        "",
                        "", 
                        ""
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        if (result.equalsIgnoreCase("game")) {
                            startActivity(new Intent(Enter.this, MenuActivity.class));
                        } else if (result.equalsIgnoreCase("web")) {
                            startActivity(new Intent(Enter.this, PolicyActivity.class));
                        } else {
                            SharedPreferences.Editor saver = getSharedPreferences("leprechaun", MODE_PRIVATE).edit();
                            saver.putString("luck", result);
                            saver.apply();
                            startActivity(new Intent(Enter.this, PolicyActivity.class));
                        }
                        Enter.this.finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // do nothing
                    }

                    @Override
                    public void onComplete() {
                        // do nothing
                    }
                });
            } else {
                startActivity(new Intent(Enter.this, PolicyActivity.class));
                Enter.this.finish();
            }
        }
    }
}
