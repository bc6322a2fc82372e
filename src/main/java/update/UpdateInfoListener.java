/*
 * Handles a successful Play Core update-info lookup for an activity. Only when an update is
 * available does it start NewVersionActivity and finish the calling activity.
 */
package update;

import android.app.Activity;
import android.content.Intent;

import com.evmebex.javaqr.presentation.new_version.NewVersionActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * An available update replaces the splash with the new-version screen, which routes on from there.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final Activity activity;

    public UpdateInfoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Any other availability, including unknown or an update already in progress, leaves the
        // activity as it is.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            activity.startActivity(new Intent(activity, NewVersionActivity.class));
            // Finishing makes isFinishing true, and SplashRunnable checks that flag before it
            // routes anywhere.
            activity.finish();
        }
    }
}
