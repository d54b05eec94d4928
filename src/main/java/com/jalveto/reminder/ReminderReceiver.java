/*
 * Posts a reminder notification each time this receiver gets a broadcast, with its text taken from
 * the intent's NativeReminder.NOTIFICATION_MESSAGE extra.
 */
package com.jalveto.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every broadcast so it exists before notify; Android keeps an
        // existing channel with this id.
        manager.createNotificationChannel(
            new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        // The fixed id makes each new reminder replace the one still shown instead of stacking.
        manager.notify(NativeReminder.NOTIFICATION_ID, new Notification.Builder(context, "reminders")
            .setSmallIcon(context.getApplicationInfo().icon)
            .setColor(NativeReminder.NOTIFICATION_COLOR)
            .setContentText(intent.getStringExtra(NativeReminder.NOTIFICATION_MESSAGE))
            .build());
    }
}
