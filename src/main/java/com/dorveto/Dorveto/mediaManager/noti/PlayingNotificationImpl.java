/*
 * Builds the playback notification from a custom RemoteViews layout that shows the current track's
 * title and cover, with play, pause, next and previous buttons. update reads the current MediaInfo
 * from the app and the playing flag from the service, wires the buttons to broadcasts, and builds
 * the notification. The cover is then loaded with Glide on the UI thread, and only in the load
 * callback is the layout completed and the notification posted. The stopped flag, shared with the
 * base class, lets a stop that arrives while the cover is loading cancel the post.
 */
package com.dorveto.Dorveto.mediaManager.noti;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;

public class PlayingNotificationImpl extends PlayingNotification{

    @Override
    public synchronized void update() {
        // Reset at the start of each update, so a stop from an earlier cycle does not block this
        // one.
        stopped = false;
        // info is dereferenced without a check below, so a current track must be set before update
        // is called.
        final MediaInfo info = MyApp.getApp().getCurAudioInfo();
        // Captured once, so the buttons and the ongoing flag reflect the state at call time even
        // if playback changes while the cover loads.
        final boolean isPlaying = service.isPlaying;
        final RemoteViews notificationLayout = new RemoteViews(service.getPackageName(), com.dorveto.Dorveto.R.layout.layout_notify_playbar);

        linkButtons(notificationLayout);
        notificationLayout.setTextViewText(com.dorveto.Dorveto.R.id.titleName, info.getTitle());
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setClass(service, AudioPlayActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP: If set, and the activity being launched is already
        // running in the current task, then instead of launching a new instance of that activity,
        //all of the other activities on top of it will be closed and this Intent will be delivered
        //to the (now on top) old activity as a new Intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this intent, so a tap always
        // uses the one built here.
        PendingIntent clickIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // setOngoing(isPlaying) keeps the notification from being swiped away only while playing;
        // once paused, the user can dismiss it.
        final Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(com.dorveto.Dorveto.R.drawable.new_dorveto_noti).setContentIntent(clickIntent)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContent(notificationLayout)
                .setOngoing(isPlaying).build();
        // Glide decodes the cover to this dimension, in pixels, for both width and height.
        int imageSize = service.getResources().getDimensionPixelSize(com.dorveto.Dorveto.R.dimen.qb_px_64);

        // The Glide request is started from the service's UI thread.
        service.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both outcomes end in the same update call: a loaded bitmap is shown, and a
                // failed load falls back to the logo drawable. Either way the notification is
                // still posted.
                Glide.with(service).asBitmap().load(info.getCoverPath()).into(new SimpleTarget<Bitmap>(imageSize, imageSize) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        update(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        update(null);
                    }

                    private void update(Bitmap bitmap) {
                        if (bitmap != null) {
                            notificationLayout.setImageViewBitmap(com.dorveto.Dorveto.R.id.singPic, bitmap);
                        }else {
                            notificationLayout.setImageViewResource(com.dorveto.Dorveto.R.id.singPic, com.dorveto.Dorveto.R.drawable.logo_dorveto);
                        }

                        // Only one of play and pause is visible at a time. Both are wired in
                        // linkButtons, so the visible one decides which broadcast a tap sends.
                        if (isPlaying) {
                            notificationLayout.setViewVisibility(com.dorveto.Dorveto.R.id.play,View.INVISIBLE);
                            notificationLayout.setViewVisibility(com.dorveto.Dorveto.R.id.pause,View.VISIBLE);
                        } else {
                            notificationLayout.setViewVisibility(com.dorveto.Dorveto.R.id.play,View.VISIBLE);
                            notificationLayout.setViewVisibility(com.dorveto.Dorveto.R.id.pause,View.INVISIBLE);
                        }
                        if (stopped) return; // notification has been stopped before bitmap was loaded
                        updateNotifyModeAndPostNotification(notification);
                    }
                });
            }
        });
    }

    /**
     * All four PendingIntents use request code 0, but each intent has a different action, so
     * Android keeps them as separate PendingIntents. Flags 0 reuse a matching existing one
     * unchanged.
     */
    private void linkButtons(RemoteViews notificationLayout) {
        Intent action = new Intent(AudioPlayerService.ACTION_PLAY);
        PendingIntent pendingIntent;

        pendingIntent = PendingIntent.getBroadcast(service, 0, action, 0);
        notificationLayout.setOnClickPendingIntent(com.dorveto.Dorveto.R.id.play, pendingIntent);

        action = new Intent(AudioPlayerService.ACTION_PAUSE);
        pendingIntent = PendingIntent.getBroadcast(service, 0, action, 0);
        notificationLayout.setOnClickPendingIntent(com.dorveto.Dorveto.R.id.pause, pendingIntent);

        action = new Intent(AudioPlayerService.ACTION_NEXT);
        pendingIntent = PendingIntent.getBroadcast(service, 0, action, 0);
        notificationLayout.setOnClickPendingIntent(com.dorveto.Dorveto.R.id.next, pendingIntent);

        action = new Intent(AudioPlayerService.ACTION_PRE);
        pendingIntent = PendingIntent.getBroadcast(service, 0, action, 0);
        notificationLayout.setOnClickPendingIntent(com.dorveto.Dorveto.R.id.prew, pendingIntent);
    }

}
