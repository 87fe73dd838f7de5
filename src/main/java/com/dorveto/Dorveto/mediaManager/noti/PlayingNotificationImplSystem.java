/*
 * Builds the playback notification in the platform media style, with previous, play/pause and next
 * actions, the cover as the large icon, and a media session that carries track metadata and
 * playback state. update captures the current track and the playing flag, then loads the cover
 * with Glide on the UI thread. In the load callback it assembles the actions, session and
 * notification, and posts them through the base class unless stopped was set in the meantime. The
 * MediaSessionCompat is created on the first completed load and reused by later updates of the
 * same object.
 */
package com.dorveto.Dorveto.mediaManager.noti;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;

public class PlayingNotificationImplSystem extends PlayingNotification{

    /**
     * Created inside the Glide callback and shared by all later updates of this instance.
     */
    private MediaSessionCompat mediaSessionCompat;

    @Override
    public synchronized void update() {
        stopped = false;
        final MediaInfo info = MyApp.getApp().getCurAudioInfo();
        final boolean isPlaying = service.isPlaying;
        // The icon shows what a tap will do: the pause icon while playing, the play icon
        // otherwise.
        int playButtonResId = isPlaying ? com.dorveto.Dorveto.R.drawable.ic_noti_pause : com.dorveto.Dorveto.R.drawable.ic_noti_play;
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setClass(service, AudioPlayActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP: If set, and the activity being launched is already
        // running in the current task, then instead of launching a new instance of that activity,
        //all of the other activities on top of it will be closed and this Intent will be delivered
        //to the (now on top) old activity as a new Intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this intent, so the content
        // tap always uses this one.
        PendingIntent clickIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The cover is decoded at this dimension in pixels, for both width and height, and used as
        // the large icon.
        int imageSize = service.getResources().getDimensionPixelSize(com.dorveto.Dorveto.R.dimen.qb_px_128);
        service.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Success and failure both lead to update, so a notification is posted even when
                // the cover cannot be loaded.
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

                    void update(Bitmap bitmap) {
                        Bitmap largeIcon;
                        if (bitmap == null) {
                            // On a failed load the app's notification drawable is decoded instead,
                            // so setLargeIcon is given a bitmap in both cases.
                            largeIcon = BitmapFactory.decodeResource(service.getResources(), com.dorveto.Dorveto.R.drawable.new_dorveto_noti);
                        }else {
                            largeIcon = bitmap;
                        }
                        // One action toggles playback through a single ACTION_PLAY_AND_PAUSE
                        // broadcast; only its icon changes with the playing state.
                        NotificationCompat.Action playAction = new NotificationCompat.Action(playButtonResId, "播放/暂停",
                                retrievePlaybackAction(AudioPlayerService.ACTION_PLAY_AND_PAUSE));
                        NotificationCompat.Action pre = new NotificationCompat.Action(com.dorveto.Dorveto.R.drawable.ic_noti_pre, "上一首",
                                retrievePlaybackAction(AudioPlayerService.ACTION_PRE));
                        NotificationCompat.Action next = new NotificationCompat.Action(com.dorveto.Dorveto.R.drawable.ic_noti_next, "下一首",
                                retrievePlaybackAction(AudioPlayerService.ACTION_NEXT));
                        // Actions are added in the order previous, play/pause, next. This gives
                        // them indices 0, 1 and 2, which setShowActionsInCompactView below refers
                        // to.
                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(service, CHANNEL_ID)
                                .setSmallIcon(com.dorveto.Dorveto.R.drawable.new_dorveto_noti)
                                //嵌套非空大字体图标
                                .setLargeIcon(largeIcon)
                                //设置指定点击intent
                                .setContentIntent(clickIntent)
                                //指定歌曲名
                                .setContentTitle(info.getTitle())
                                //设置专辑名
                                .setSubText(info.getAlbum_name())
                                .setOngoing(isPlaying)
                                //不显示通知时间
                                .setShowWhen(false)
                                //添加播放控制项
                                .addAction(pre)
                                .addAction(playAction)
                                .addAction(next);
                        //创建MediaSession
                        MediaSessionCompat mediaSession;
                        // One session is created on the first update and reused afterwards, and
                        // the notification carries its token.
                        if (mediaSessionCompat == null) {
                            mediaSessionCompat = new MediaSessionCompat(service, "dorveto");
                        }
                        mediaSession = mediaSessionCompat;
                        // The callback is replaced on every update and handles only seeking. The
                        // other controls reach the service through the notification's broadcast
                        // actions.
                        mediaSession.setCallback(new MediaSessionCompat.Callback() {
                            @Override
                            public void onSeekTo(long pos) {
                                //用户拖动进度条后更新播放进度
                                try {
                                    // Any exception from the player, including the case where no
                                    // player exists, is caught and printed, so the session
                                    // callback itself never throws.
                                    service.getMediaPlayer().seekTo(pos);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        int state;
                        // Paused is reported whenever there is no player, even if isPlaying was
                        // true. For example, a null player with isPlaying true gives STATE_PAUSED.
                        if(service.getMediaPlayer()==null||!isPlaying){
                            state= PlaybackStateCompat.STATE_PAUSED;
                        }else {
                            state= PlaybackStateCompat.STATE_PLAYING;
                        }
                        // Session metadata, playback state and media style are set only on
                        // Lollipop and later; older versions get a plain notification with the
                        // three actions. Duration is reported as 0 when there is no player or its
                        // duration is not positive.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            //设置MediaSession控制指令
                            mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, service.getMediaPlayer() == null || service.getMediaPlayer().getDuration() <= 0 ? 0 : service.getMediaPlayer().getDuration())
                                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, info.getTitle())
                                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, info.getAlbum_name())
                                    .build());
                            // Position is the player's current position, or 0 without a player, at
                            // speed 1. Listing ACTION_SEEK_TO lets a seek control on the system
                            // side deliver onSeekTo.
                            mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                                    .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                                            | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                            | PlaybackStateCompat.ACTION_PLAY_PAUSE
                                            | PlaybackStateCompat.ACTION_SEEK_TO)
                                    .setState(state, service.getMediaPlayer() != null ? service.getMediaPlayer().getCurrentPosition() : 0, 1)
                                    .build());
                            // The session token ties the notification to the session, and indices
                            // 0, 1 and 2 keep all three actions visible in the collapsed view.
                            mBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                                    //绑定MediaSession
                                    .setMediaSession(mediaSession.getSessionToken())
                                    .setShowActionsInCompactView(0, 1, 2)).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

                        }
                        if (stopped) return; // notification has been stopped before bitmap was loaded
                        updateNotifyModeAndPostNotification(mBuilder.build());
                    }
                });
            }
        });

    }
    /**
     * Request code 0 and flags 0 are shared by every action, but the distinct action strings keep
     * the PendingIntents apart.
     */
    private PendingIntent retrievePlaybackAction(String action) {
        Intent intent;
        PendingIntent actionca;
        intent = new Intent(action);
        actionca = PendingIntent.getBroadcast(service, 0, intent, 0);
        return actionca;
    }

}
