/*
 * Application startup hook: once the superclass setup has run, it pins the app to the light theme
 * and starts the Facebook SDK with its app-event logging. It then initializes Firebase and asks
 * Firebase Cloud Messaging for the device token. The token arrives asynchronously and goes to a
 * success listener built with this application, or to a shared failure handler.
 */
package com.evmebex.javaqr;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.activity.TokenFailureHandler;
import app.activity.TokenSuccessListener;

import com.evmebex.javaqr.data.local.PreferenceStore;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import app.inject.HiltBaseApplication;

public final class BaseApp extends HiltBaseApplication {
    public static final int DEFAULT_VALUE = 0;

    public PreferenceStore preferences;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Force day mode and re-apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            // The application context is used so that the SDK never holds on to a shorter-lived
            // context.
            final Context context = this.getApplicationContext();
            FacebookSdk.sdkInitialize(context);
            AppEventsLogger.activateApp(this);
            // This must run before the messaging token is asked for below.
            FirebaseApp.initializeApp(BaseApp.this.getApplicationContext());

        // getToken returns a pending Task at once, so onCreate finishes before either listener
        // runs; any work that needs the token belongs in the listeners, not after this line.
        Task tokenTask = FirebaseMessaging.getInstance().getToken();
        tokenTask.addOnSuccessListener(new TokenSuccessListener(this, 4)).addOnFailureListener(TokenFailureHandler.HANDLER);

    }



}
