/*
 * Schedules a one-shot alarm that, at a given wall-clock time, broadcasts a message string to
 * ReminderReceiver, using the current Unity activity as the context.
 */
package com.jalveto.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.unity3d.player.UnityPlayer;

public abstract class NativeReminder {
    public static final int NOTIFICATION_ID = 123456;
    public static final int NOTIFICATION_COLOR = Color.rgb(173, 81, 241);

    /**
     * Extra key under which the message is stored in the alarm's intent.
     */
    public static final String NOTIFICATION_MESSAGE = "notification-message";

    // timestamp is in seconds since the epoch; the alarm takes milliseconds.
    public static void scheduleNotification(String message, double timestamp) {
        Context context = UnityPlayer.currentActivity;

        Intent notificationIntent = new Intent(context, ReminderReceiver.class);
        notificationIntent.putExtra(NOTIFICATION_MESSAGE, message);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call replaces
        // the earlier message and alarm.
        PendingIntent pendingIntent =
            PendingIntent.getBroadcast(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake a sleeping device; 12.5 seconds becomes 12500 milliseconds.
        alarmManager.set(AlarmManager.RTC, (long)(timestamp * 1000), pendingIntent);
    }
}
