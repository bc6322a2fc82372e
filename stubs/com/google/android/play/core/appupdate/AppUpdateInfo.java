// Stand-in for Play's AppUpdateInfo: only whether an update is available.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
