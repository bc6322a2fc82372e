/*
 * Logs the user out when a dialog button is pressed, using the LoginManager passed to the
 * constructor. The which argument is not checked, so any button routed here triggers the logout.
 */
package app.login.listeners;

import android.content.DialogInterface;

import com.facebook.login.widget.LoginButton;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.LoginManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the dialog click by delegating to the login manager's logout routine.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final LoginManager loginManager;

    public LogoutClickListener(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing happens once the crash shield has flagged the login click listener class.
        // Failures inside the try go to the same handler instead of reaching the dialog.
        if (CrashShieldHandler.isObjectCrashing(LoginButton.LoginClickListener.class)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(this.loginManager, "$loginManager");
            this.loginManager.logOut();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, LoginButton.LoginClickListener.class);
        }
    }
}
