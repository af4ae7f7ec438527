package com.brilavel.eayvga;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import d.b.k.g_2;

public class RulesActivity extends g_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
    }
    public void start_Menu(View view) {
        startActivity(new Intent(RulesActivity.this, MenuActivity.class));
        finish();
    }
}
