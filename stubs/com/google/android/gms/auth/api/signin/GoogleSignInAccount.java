// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth is not used here): the signed-in profile.
package com.google.android.gms.auth.api.signin;

/**
 * Unlike the library's account, this holds no display name, photo or tokens.
 */
public final class GoogleSignInAccount {
    private final String id;
    private final String givenName;
    private final String familyName;
    private final String email;

    GoogleSignInAccount(String id, String givenName, String familyName, String email) {
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }
}
