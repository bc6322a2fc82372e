// Stand-in for Play's in-app update API (the Play Store isn't here): it reports no update unless the
// system property javaqr.update.available is "true".
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
