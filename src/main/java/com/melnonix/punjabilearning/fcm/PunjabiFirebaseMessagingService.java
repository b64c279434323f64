/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived hands the message to generateNotification. That method takes the title and
 * body from the notification payload, keeping the app name and an empty body when no payload is
 * present. It then picks what a tap opens: the link in the data map's "url" entry, or otherwise
 * the splash screen. When a url is present, it also sends every data pair to receivers in this
 * package as a broadcast.
 */
package com.melnonix.punjabilearning.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.main.SplashActivity;

public class PunjabiFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        generateNotification(this, remoteMessage);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d("FCM", "onDeletedMessages");
    }

    private void generateNotification(Context context, RemoteMessage message) {
        String title = context.getString(R.string.app_name);
        String body = "";

        // getNotification() is null for data-only messages, so the body read throws first and both
        // defaults survive.
        try {
            body = message.getNotification().getBody();
            title = message.getNotification().getTitle();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Intent intent;

        // A "url" in the data payload opens that link and announces a new release
        if (message.getData().get("url") != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.getData().get("url")));
            Intent broadCast = new Intent("com.melnonix.punjabilearning.app_released");
            // Limits delivery of the release broadcast to receivers inside this app.
            broadCast.setPackage(getPackageName());
            for (String key : message.getData().keySet()) {
                broadCast.putExtra(key, message.getData().get(key));
            }
            sendBroadcast(broadCast);
        } else {
            intent = new Intent(this, SplashActivity.class);
        }


        // Request code 0 with FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent,
        // replacing its extras, instead of creating another one.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_logo_login)
                .setContentTitle(title)
                .setContentIntent(pIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentText(body);
        builder.setAutoCancel(true);
        Notification noti = builder.build();
        noti.flags |= Notification.FLAG_AUTO_CANCEL;
        noti.defaults |= Notification.DEFAULT_VIBRATE;

        // The fixed id 0 makes each new message replace the previous notification rather than
        // stack beside it.
        notificationManager.notify(0, noti);
    }

}
