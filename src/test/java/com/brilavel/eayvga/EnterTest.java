package com.brilavel.eayvga;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import e.d.i2;

@RunWith(RobolectricTestRunner.class)
public class EnterTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences saved = app.getSharedPreferences("leprechaun", Context.MODE_PRIVATE);

    // The screen that Enter opens
    Object launch() throws Exception {
        Enter.started = false;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(".Enter", intent.getComponent().getShortClassName());
        Enter enter = Robolectric.buildActivity(Enter.class, intent).setup().get();
        for (int i = 0; i < 200 && (intent = shadowOf(enter).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void backendDecides() throws Exception {
        Backend backend = new Backend();
        backend.start();
        backend.answers.put("/start", "game");
        assertEquals(MenuActivity.class, launch());
        assertEquals("OWNER-ONESIGNAL-APP-ID", i2.appId);
        assertEquals("REMOTE", i2.projectNumber);
        backend.answers.put("/start", "http://a/");
        assertEquals(PolicyActivity.class, launch());
        assertEquals("http://a/", saved.getString("luck", ""));
        backend.answers.put("/check", "game");
        assertEquals(MenuActivity.class, launch());
        backend.answers.put("/check", "http://b/");
        assertEquals(PolicyActivity.class, launch());
        assertEquals("http://b/", saved.getString("luck", ""));
        backend.server.stop(0);
        assertEquals(PolicyActivity.class, launch());
        saved.edit().clear().commit();
        assertEquals(MenuActivity.class, launch());
    }

    static String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void menuAndRulesButtons() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        assertEquals(".RulesActivity", click(menu, R.id.rules));
        assertEquals(".PolicyActivity", click(menu, R.id.policy));
        assertEquals(".MainActivity", click(menu, R.id.play));
        assertTrue(menu.isFinishing());
        menu = Robolectric.setupActivity(MenuActivity.class);
        menu.findViewById(R.id.quit).performClick();
        assertTrue(menu.isFinishing());
        RulesActivity rules = Robolectric.setupActivity(RulesActivity.class);
        assertEquals(".MenuActivity", click(rules, R.id.menu));
        assertTrue(rules.isFinishing());
    }
}
