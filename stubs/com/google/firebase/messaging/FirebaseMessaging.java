// Stand-in for Firebase Cloud Messaging (not reachable here): the device token is made locally, once per process,
// and deliver() plays FCM's servers for a push to that token.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = "local-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /**
     * A data message sent to a device token: this device gets it only for the token it gave out, on
     * the main thread, in the service its manifest declares for com.google.firebase.MESSAGING_EVENT.
     */
    public static void deliver(String token, Map<String, String> data) {
        if (!INSTANCE.token.equals(token)) {
            return;
        }
        Context context = FirebaseApp.getInstance().getApplicationContext();
        Intent intent = new Intent(FirebaseMessagingService.ACTION).setPackage(context.getPackageName());
        data.forEach(intent::putExtra);
        new Handler(Looper.getMainLooper()).post(() -> FirebaseMessagingService.start(context, intent));
    }
}
