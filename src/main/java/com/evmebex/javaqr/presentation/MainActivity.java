package com.evmebex.javaqr.presentation;

import android.os.Bundle;

import com.evmebex.javaqr.R;

import app.login.MainHiltActivity;

/**
 * The sign-in host: nav_main (onboarding, login, phone verification, register) in its NavHostFragment.
 */
public final class MainActivity extends MainHiltActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
