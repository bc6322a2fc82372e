package app.activity;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Shared failure listener of the messaging token request: the app goes on without a device token.
 */
public final class TokenFailureHandler implements OnFailureListener {
    public static final TokenFailureHandler HANDLER = new TokenFailureHandler();

    @Override
    public void onFailure(Exception e) {
        Log.w("BaseApp", "Messaging token not available", e);
    }
}
