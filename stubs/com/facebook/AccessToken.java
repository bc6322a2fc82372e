// Stand-in for the Facebook SDK's AccessToken (sign-in services are not rebuilt here): a token made at login and
// the id of the user it was issued for.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
