package app.login.listeners;

import common.LoginManager;
import functions.Producer;
import runtime.LambdaBase;

/**
 * Supplies the shared login manager instance.
 */
public final class LoginManagerProvider extends LambdaBase implements Producer {
    public static final LoginManagerProvider INSTANCE = new LoginManagerProvider();

    public LoginManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LoginManager.Companion.getInstance();
    }
}
