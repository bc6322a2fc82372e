// Stand-in for the Facebook SDK's LoginManager (sign-in services are not rebuilt here): logging out does nothing.
package com.facebook.login;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
