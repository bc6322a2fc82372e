/*
 * Shows the splash layout, applies the stored language through ActivityConfigurator and asks the
 * Play update service for update info. After 3000 ms it posts a SplashRunnable whose state depends
 * on the saved user: DEFAULT_STATE when no user is stored, 8 when the first name is not blank, and
 * 4 otherwise. The update listener is attached last and runs apart from the timed runnable.
 */
package com.evmebex.javaqr.presentation.splash_screen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.data.local.PreferenceStore;
import com.evmebex.javaqr.domian.model.User;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import config.ActivityConfigurator;

import kotlin.text.StringsKt;

import splash.SplashRunnable;

import update.UpdateInfoListener;

@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends AppCompatActivity {

    /**
     * State passed to SplashRunnable when no user is saved.
     */
    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        PreferenceStore preferenceStore = new PreferenceStore(this);
        // The stored language is applied here, before the delayed runnable is posted.
        new ActivityConfigurator(10).configure(preferenceStore.getLanguage(), this);

        Task<AppUpdateInfo> appUpdateInfoTask = AppUpdateManagerFactory.create(this).getAppUpdateInfo();

        // The main looper makes the delayed runnable run on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        final User user = preferenceStore.getUser();
        if (user == null)
            handler.postDelayed(new SplashRunnable(this, DEFAULT_STATE), 3000);
        else if (!StringsKt.isBlank(user.getFirstName()))
            handler.postDelayed(new SplashRunnable(this, 8), 3000);
        else
            handler.postDelayed(new SplashRunnable(this, 4), 3000);

        // Whether the update query succeeds or fails, the 3000 ms runnable is already posted.
        appUpdateInfoTask.addOnSuccessListener(new UpdateInfoListener(this));
    }
}
