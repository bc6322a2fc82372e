package app.login.listeners;

import com.facebook.login.widget.LoginButton;

import com.facebook.AccessTokenTracker;

public final class LoginButtonTokenTracker extends AccessTokenTracker {
    public final LoginButton button;

    public LoginButtonTokenTracker(LoginButton loginButton) {
        super();
        this.button = loginButton;
    }

    @Override
    public final void onCurrentAccessTokenChanged() {
        // checkToolTipSettings() then setButtonText() run on the button, in this order, each time the tracked change fires.
        this.button.checkToolTipSettings();
        this.button.setButtonText();
    }
}
