package com.evmebex.javaqr;

import android.content.Context;

import a8.FirebaseInstanceIdInternal;

import app.activity.AppInitializer;
import app.activity.TokenFailureHandler;
import app.activity.TokenFetchTask;
import app.activity.TokenSuccessListener;

import b6.Task;
import b6.TaskCompletionSource;

import c3.ApplicationHook;

import com.google.firebase.messaging.FirebaseMessaging;

import f.AppCompatDelegate;

import java.lang.ref.WeakReference;

import n7.FirebaseApp;

import app.inject.Hilt_BaseApp;

import com.evmebex.javaqr.data.local.PreferenceStore;

/**
 * Sets up app-wide services once per process. Firebase and messaging must be ready before the
 * token request at the end of this method.
 */
public final class BaseApp extends Hilt_BaseApp {
    public static final int DEFAULT_VALUE = 0;

    public PreferenceStore appComponent;

    @Override
    public final void onCreate() {
        // The parent's setup runs first, so everything below sees a fully initialized application.
        super.onCreate();

        // Force day mode and re-apply it to every live delegate
        if (AppCompatDelegate.sDefaultNightMode != 1) {
            AppCompatDelegate.sDefaultNightMode = 1;
            // The lock keeps the delegate set from changing while it is walked. Only delegates
            // still alive are re-applied, so open activities switch to day mode at once.
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                for (WeakReference<AppCompatDelegate> reference : AppCompatDelegate.sActivityDelegates) {
                    AppCompatDelegate delegate = reference.get();
                    if (delegate != null) {
                        delegate.applyDayNight();
                    }
                }
            }
        }

            final Context context = this.getApplicationContext();
            AppInitializer.init(context);
            ApplicationHook.INSTANCE.install(this, null);
            // This must run before FirebaseApp.getInstance() below, which reads the default app
            // registered here.
            FirebaseApp.initializeApp(BaseApp.this.getApplicationContext());

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Fetch the messaging token, directly if an instance id is available, else on the init executor
        FirebaseInstanceIdInternal instanceId = messaging.b;
        Task tokenTask;
        if (instanceId != null) {
            tokenTask = instanceId.getTokenTask();
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            messaging.h.execute(new TokenFetchTask(messaging, source, 5));
            tokenTask = source.a;
        }
        // The listeners get the result whether the task finished already or finishes later. A
        // failure goes to the shared handler and never reaches the success listener.
        tokenTask.addOnSuccessListener(new TokenSuccessListener(this, 4)).addOnFailureListener(TokenFailureHandler.HANDLER);

    }



}
