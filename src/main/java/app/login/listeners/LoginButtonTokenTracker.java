package app.login.listeners;

import com.facebook.login.widget.LoginButton;

import app.activity.ViewTrackingTask;

public final class LoginButtonTokenTracker extends ViewTrackingTask {
    public final LoginButton button;

    public LoginButtonTokenTracker(LoginButton loginButton) {
        super();
        this.button = loginButton;
    }

    @Override
    public final void onTrackedChange() {
        // m() then k() run on the button, in this order, each time the tracked change fires.
        this.button.m();
        this.button.k();
    }
}
