// Stand-in for the Facebook SDK's LoginManager (Facebook can't be reached here): logging in issues an access token
// for a user id made up once per run, and reports it on the main thread to the registered callback; logging out
// drops the callback. The instance is also reached through Companion, as Java reaches it on the SDK's Kotlin class.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    public static final Companion Companion = new Companion();

    private static LoginManager instance;
    private final String userId = String.valueOf(1_000_000_000L + new SecureRandom().nextInt(Integer.MAX_VALUE));
    private FacebookCallback<LoginResult> callback;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> callback = this.callback;
        AccessToken token = new AccessToken(UUID.randomUUID().toString(), userId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new LoginResult(token)));
    }

    public void logOut() {
        callback = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public LoginManager getInstance() {
            return LoginManager.getInstance();
        }
    }
}
