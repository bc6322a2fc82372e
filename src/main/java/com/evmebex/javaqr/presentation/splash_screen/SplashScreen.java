package com.evmebex.javaqr.presentation.splash_screen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.h_2;

import b6.i_2;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.User;

import com.evmebex.javaqr.data.local.PreferenceStore;

import hd.j_2;

import i3.k_2;

import p1.p_2;

import splash.BaseActivity;
import splash.SplashRunnable;

import t5.bh;
import t5.n7_2;

import update.UpdateInfoListener;

/**
 * Delays each route by 3000 ms (three seconds) and, in parallel, asks for app update info.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        PreferenceStore preferenceStore = new PreferenceStore(this);
        new n7_2(10).c(preferenceStore.getLanguage(), this);

        Context applicationContext = getApplicationContext();
        bh applicationComponent;
        // The shared update component is created once and reused afterwards
        synchronized (j7.c_2.class) {
            // Checked inside the lock, so two callers cannot both build the component.
            if (j7.c_2.a == null) {
                p_2 outerModule = new p_2((k_2) null);
                Context appContext = applicationContext.getApplicationContext();
                // Falls back to this context when getApplicationContext() on the application
                // context returns null.
                p_2 contextModule = new p_2(appContext != null ? appContext : applicationContext);
                outerModule.g = contextModule;
                j7.c_2.a = new bh(contextModule);
            }
            applicationComponent = j7.c_2.a;
        }
        j7.b_2 appUpdateManager = (j7.b_2) ((k7.c_2) applicationComponent.m).a_6();
        i_2 appUpdateInfoTask = appUpdateManager.a();

        final Handler handler = new Handler(Looper.getMainLooper());
        final User user = preferenceStore.getUser();
        // A null stored user takes the DEFAULT_STATE route; otherwise the first-name check picks
        // one of two runnables.
        if (user == null)
            handler.postDelayed(new SplashRunnable(this, DEFAULT_STATE), 3000);
        else if (!j_2.E(user.getFirstName()))
            handler.postDelayed(new h_2(this, 8), 3000);
        else
            handler.postDelayed(new androidx.activity.c_2(this, 4), 3000);

        // Attached after navigation is posted, so the splash delay does not wait for the update
        // query.
        appUpdateInfoTask.f(new UpdateInfoListener(this));
    }
}
