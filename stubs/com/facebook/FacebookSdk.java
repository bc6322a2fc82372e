// Stand-in for the Facebook SDK (sign-in services are not rebuilt here): initialising does nothing, and app events
// are never logged automatically.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return false;
    }
}
