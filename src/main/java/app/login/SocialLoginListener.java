package app.login;

import com.evmebex.javaqr.presentation.SocialLoginActivity;

import apiclient.ApiClient;
import connection.ConnectionResult;

/**
 * Receives ApiClient connection failures for SocialLoginActivity.
 */
public final class SocialLoginListener implements ApiClient.ConnectionFailedListener {

    public final SocialLoginActivity activity;

    public SocialLoginListener(SocialLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult response) {
        // Connection failures are ignored.
    }


}
