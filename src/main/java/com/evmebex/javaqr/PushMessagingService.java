/*
 * Firebase data-message handler: it broadcasts a local "redeemed" intent, makes sure the channel
 * exists on Android O and later, and posts a notification whose tap opens HomeActivity with the
 * invoice id as "giftId".
 */
package com.evmebex.javaqr;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evmebex.javaqr.presentation.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The server's push once a shop's till has scanned the user's invoice QR code: an open user-ID screen
 * hears "redeemed", and a notification opens the invoice's gifts to redeem (HomeActivity's "giftId").
 */
public final class PushMessagingService extends FirebaseMessagingService {
    private static final String CHANNEL = "invoices";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String invoiceId = message.getData().get("invoice_id");
        // Sent before the id is parsed, so listeners hear "redeemed" even if parsing fails.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("redeemed"));
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // parseInt throws NumberFormatException on a missing or non-numeric invoice_id, so nothing
        // is posted. The int is both request code and notification id: invoice 42 gets its own
        // PendingIntent, and a second push for 42 replaces its notification.
        int id = Integer.parseInt(invoiceId);
        Intent open = new Intent(this, HomeActivity.class).putExtra("giftId", invoiceId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT refreshes the extras of a PendingIntent already held for that
        // request code.
        PendingIntent tap = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.invoice_scanned))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}
