package app.activity;

import com.evmebex.javaqr.BaseApp;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Receives the messaging token. kind 4 is the app start's (BaseApp.onCreate): the token is stored,
 * and sign-in requests send it as the device token.
 */
public final class TokenSuccessListener implements OnSuccessListener<String> {
    public final Object target;
    public final int kind;

    public TokenSuccessListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String token) {
        ((BaseApp) target).preferences.saveDeviceToken(token);
    }
}
