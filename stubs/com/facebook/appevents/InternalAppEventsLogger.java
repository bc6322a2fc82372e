// Stand-in for the Facebook SDK's internal event logger (sign-in services are not rebuilt here): no events leave
// this machine.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class InternalAppEventsLogger {
    public InternalAppEventsLogger(Context context, String applicationId) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
