// Stand-in for Google Sign-In's GoogleSignInClient (Google can't be reached here). The sign-in Intent stands for
// the account picker's answer: it carries the profile of the account chosen (id made up once per run; names and
// email from the system properties javaqr.social.first_name, javaqr.social.last_name, javaqr.social.email), and
// is what the picker would hand back to onActivityResult.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import java.security.SecureRandom;

public final class GoogleSignInClient {
    static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String accountId = String.valueOf(100_000_000_000L + new SecureRandom().nextInt(Integer.MAX_VALUE));
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION);
        intent.putExtra("id", accountId);
        intent.putExtra("givenName", System.getProperty("javaqr.social.first_name", "Sami"));
        intent.putExtra("familyName", System.getProperty("javaqr.social.last_name", "Haddad"));
        if (options.requestEmail) {
            intent.putExtra("email", System.getProperty("javaqr.social.email", accountId + "@gmail.example"));
        }
        return intent;
    }
}
