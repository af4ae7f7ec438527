package com.brilavel.eayvga;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import d.b.k.g_2;

public class MenuActivity extends g_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
    }

    public void QuitVegas(View view) {
        finish();
    }

    public void start_Rules(View view) {
        startActivity(new Intent(MenuActivity.this, RulesActivity.class));
    }

    public void start_Policy(View view) {
        startActivity(new Intent(MenuActivity.this, PolicyActivity.class));
    }

    public void start_Vegas(View view) {
        startActivity(new Intent(MenuActivity.this, MainActivity.class));
        finish();
    }
}
