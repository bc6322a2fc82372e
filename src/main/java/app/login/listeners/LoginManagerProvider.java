/*
 * Exposes LoginManager.Companion.getInstance() as a zero-argument Kotlin function; INSTANCE is one
 * shared copy with no fields, usable wherever a Function0 is expected.
 */
package app.login.listeners;

import com.facebook.login.LoginManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the shared login manager instance.
 */
public final class LoginManagerProvider extends Lambda implements Function0 {
    public static final LoginManagerProvider INSTANCE = new LoginManagerProvider();

    public LoginManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LoginManager.Companion.getInstance();
    }
}
