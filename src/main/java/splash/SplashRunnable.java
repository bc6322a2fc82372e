package splash;

import android.app.Activity;
import android.content.Intent;

import com.evmebex.javaqr.presentation.HomeActivity;
import com.evmebex.javaqr.presentation.MainActivity;

/**
 * The splash's delayed routes; kind is picked from the stored user: 0 none and 4 a user without a
 * first name go to sign-in (MainActivity), 8 a named user goes to HomeActivity.
 */
public final class SplashRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public SplashRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The new-version screen has taken over the route when it closed the splash.
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 8:
                activity.startActivity(new Intent(activity, HomeActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
        activity.finish();
    }
}
