package com.brilavel.eayvga;

import android.os.Bundle;

import d.b.k.g_2;

import game.app.helpers.GameView;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends g_2 {
    public GameView gameView;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameView = new GameView(this);
        setContentView(gameView);

        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                gameView.postInvalidate();
            }
        };

        timer.schedule(timerTask, 0, 30);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
