package app.login.listeners;

import android.content.DialogInterface;

import com.facebook.login.widget.LoginButton;

import common.LoginManager;
import intrinsics.KotlinIntrinsics;
import safety.CrashShield;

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
        if (CrashShield.isObjectCrashing(LoginButton.b_2.class)) {
            return;
        }

        try {
            KotlinIntrinsics.checkNotNullParameter(this.loginManager, "$loginManager");
            this.loginManager.logOut();
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, LoginButton.b_2.class);
        }
    }
}
