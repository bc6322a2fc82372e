// Stand-in for Play's AppUpdateManager: the answer comes from the javaqr.update.available setting.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManager {
    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // A JVM system property, not Play, decides; unset gives no update.
        boolean available = Boolean.getBoolean("javaqr.update.available");
        return Tasks.forResult(new AppUpdateInfo(
                available ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }
}
