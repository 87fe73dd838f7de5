/*
 * Posts the player notification under one fixed id. init stores the service and creates a silent,
 * low-importance channel on Android O and later. A subclass's update() builds a Notification and
 * passes it to updateNotifyModeAndPostNotification, and stop() ends foreground state and cancels
 * the notification. The static AudioPlayerService.isPlaying flag decides whether the service goes
 * foreground with the notification or the notification is only posted. init must run before the
 * other calls, since they use the service and manager it sets.
 */
package com.dorveto.Dorveto.mediaManager.noti;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.dorveto.Dorveto.mediaManager.AudioPlayerService;

/**
 * The player notification: foreground while playing, a plain (dismissible) notification while
 * paused. Subclasses build it in update().
 */
public abstract class PlayingNotification {

    protected static final String CHANNEL_ID = "playing_notification";
    private static final int NOTIFICATION_ID = 1;
    private static final int NOTIFY_MODE_FOREGROUND = 1;
    private static final int NOTIFY_MODE_BACKGROUND = 0;

    protected AudioPlayerService service;
    protected boolean stopped;
    private NotificationManager notificationManager;
    private int notifyMode = NOTIFY_MODE_BACKGROUND;

    public synchronized void init(AudioPlayerService service) {
        this.service = service;
        notificationManager = (NotificationManager) service.getSystemService(AudioPlayerService.NOTIFICATION_SERVICE);
        // The channel is created only if missing. Below Android O there are no channels, so this
        // step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "播放", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public abstract void update();

    public synchronized void stop() {
        stopped = true;
        service.stopForeground(true);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    void updateNotifyModeAndPostNotification(Notification notification) {
        int newNotifyMode = AudioPlayerService.isPlaying ? NOTIFY_MODE_FOREGROUND : NOTIFY_MODE_BACKGROUND;
        // On the switch from playing to paused, stopForeground(false) ends foreground state but
        // keeps the notification shown.
        if (notifyMode != newNotifyMode && newNotifyMode == NOTIFY_MODE_BACKGROUND) {
            service.stopForeground(false);
        }
        if (newNotifyMode == NOTIFY_MODE_FOREGROUND) {
            service.startForeground(NOTIFICATION_ID, notification);
        } else {
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
        // The stored mode lets the next call detect the switch from foreground to background.
        notifyMode = newNotifyMode;
    }
}
