/*
 * Implements the Google API client connection-failure callback for the social login activity,
 * holding a reference to that activity from construction.
 */
package app.login;

import com.evmebex.javaqr.presentation.SocialLoginActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SocialLoginListener implements GoogleApiClient.OnConnectionFailedListener {

    public final SocialLoginActivity activity;

    public SocialLoginListener(SocialLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Connection failures are ignored.
    }


}
