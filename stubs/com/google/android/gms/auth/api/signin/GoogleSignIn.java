// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth is not used here): a client for the options, and
// the account read back from the sign-in result (a missing result fails as a cancelled sign-in).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !GoogleSignInClient.ACTION.equals(data.getAction()) || data.getStringExtra("id") == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("givenName"),
                data.getStringExtra("familyName"), data.getStringExtra("email")));
    }
}
