/*
 * Builds the media-style notification for the book-listening foreground service and keeps it in
 * sync with BookListen's shared state. init() must run first: it stores the service, creates the
 * channel and posts the first notification through update(). Each update() builds three control
 * actions and a content intent, then loads the cover with Glide on the UI thread. The Glide
 * callback reads the chapter and book names, refreshes one reused MediaSessionCompat and posts the
 * result with startForeground. stop() sets the shared stopped flag, which makes any cover load
 * still in flight return without reposting.
 */
package com.dorveto.Dorveto.epubreader.listen.noti

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.epubreader.listen.BookListen
import com.dorveto.Dorveto.epubreader.listen.ListenBookService
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState
import com.dorveto.Dorveto.epubreader.listen.ui.ListenBookActivity

/**
 * Holds the service, the notification manager and the lazily created media session for as long as
 * this instance lives, so repeated update() calls reuse them.
 */
class ListenBookNotificationManager {
    /**
     * The same id is used by startForeground and by cancel in stop(), so each update replaces the
     * one notification.
     */
    var NOTIFICATION_ID = 4124
    var NOTIFICATION_CHANNEL_ID = "dorveto_listen_service"
    /**
     * Set by stop() and cleared at the start of update(). The asynchronous Glide callback checks
     * it so a late cover load cannot bring the notification back after stopping.
     */
    var stopped = false

    lateinit var service: ListenBookService

    lateinit var notificationManagerCompat: NotificationManagerCompat

    /**
     * Order matters: service must be set before NotificationManagerCompat.from and the channel are
     * created, and the channel must exist before update() posts to it on Android O and later.
     */
    fun init(listenBookService: ListenBookService) {
        this.service = listenBookService
        notificationManagerCompat = NotificationManagerCompat.from(service)
        createNotificationChannel()
        update()
    }

    private var is_first = true

    var mediaSessionCompat: MediaSessionCompat? = null

    /**
     * Call again whenever play state, chapter or book changes. Each call starts a new cover load
     * and posts a fresh notification when that load finishes or fails.
     */
    fun update() {
        stopped = false
        var listen = BookListen.getInstance()
        // Only RESUME and START count as playing. This value is captured now, so the play or pause
        // icon and setOngoing show the state at call time, while the media session state is
        // re-read when the cover arrives.
        val isPlaying: Boolean =
            listen.currentState == PlayState.RESUME || listen.currentState == PlayState.START
        // Each action sends its action string to ListenBookService. The service is expected to
        // handle these three strings.
        val playAction = NotificationCompat.Action(
            if (isPlaying) R.drawable.ic_noti_pause else R.drawable.ic_noti_play,
            "播放/暂停",
            retrievePlaybackAction(NOTIFICATION_PLAY_AND_PAUSE)
        )

        val preAction = NotificationCompat.Action(
            R.drawable.ic_noti_pre,
            "上一首",
            retrievePlaybackAction(NOTIFICATION_PRE)
        )
        val nextAction = NotificationCompat.Action(
            R.drawable.ic_noti_next,
            "下一首",
            retrievePlaybackAction(NOTIFICATION_NEXT)
        )

        // Tapping the notification opens ListenBookActivity. CLEAR_TOP reuses an existing instance
        // on the task instead of stacking a new one.
        var intent = Intent(Intent.ACTION_MAIN)
        intent.run {
            addCategory(Intent.CATEGORY_LAUNCHER)
            setClass(service, ListenBookActivity::class.java)
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("book_listen_interrupt", false)
            putExtra("form__", "ListenBookService")
        }
        // FLAG_CANCEL_CURRENT replaces the PendingIntent from the previous update, so only the
        // newest extras are delivered.
        val pendingIntent = PendingIntent.getActivity(
            service, 0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        // The cover is requested as a square of this many pixels, through the SimpleTarget size
        // below.
        val LARGE_ICON_WIDTH =
            service.getResources().getDimensionPixelSize(R.dimen.qb_px_128)


        val bookInfo = listen.bookInfo
        // A null cover path is passed to Glide as an empty string rather than null.
        var pic = if (bookInfo?.pic == null) "" else bookInfo?.pic


        // Glide's into() has to be called on the main thread, so the load is posted through the
        // service's runOnUI.
        service.runOnUI(Runnable {
            try {
                Glide.with(service)
                    .asBitmap()
                    .load(pic)
                    .into(object : SimpleTarget<Bitmap>(LARGE_ICON_WIDTH, LARGE_ICON_WIDTH) {
                        // If the cover fails to load, the notification is still posted, using the
                        // bundled default cover.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            update(null)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                if (stopped) {
                                    return
                                }
                                update(resource)
                            } catch (e: Exception) {
                                LogUtils.d("Noooot","------------------- 发生了错误 1 -------------------")

                            }
                        }

                        // Shared by the success and failure paths. A null resource means the
                        // default cover drawable is decoded instead.
                        internal fun update(resource: Bitmap?) {
                            var bitmap =
                                resource ?: BitmapFactory.decodeResource(
                                    service.resources,
                                    R.drawable.ic_bookshelf_default_cover
                                )
                            var listen = BookListen.getInstance()
                            val chapterDatas = listen.catalogs
                            var chapter_name = ""

                            if (chapterDatas != null && chapterDatas.isNotEmpty()) {
                                for (data in chapterDatas) {
                                    // Both ids are compared as strings, so differing numeric types
                                    // still match. If no catalog entry matches, or the catalog is
                                    // null or empty, the title stays empty.
                                    if (data.chapter_id.toString() + "" == BookListen.getInstance().chapterId + "") {
                                        chapter_name = data.chapter_name
                                        break
                                    }
                                }
                            }

                            val currentBookInfo = BookListen.getInstance().bookInfo
                            val book_name = if (currentBookInfo == null) "" else {
                                currentBookInfo.goods_title
                            }
                            val notificationBuilder =
                                NotificationCompat.Builder(
                                    service,
                                    NOTIFICATION_CHANNEL_ID
                                ).setSmallIcon(R.drawable.new_dorveto_noti)
                                    .setLargeIcon(bitmap)
                                    .setContentIntent(pendingIntent)
                                    .setContentTitle(chapter_name)
                                    .setSubText(book_name)
                                    .setOngoing(isPlaying)
                                    .setShowWhen(false)
                                    .setNotificationSilent()
                                    .addAction(preAction)
                                    .addAction(playAction)
                                    .addAction(nextAction)

                            // The session is created once and kept in the field. Later updates
                            // only change its metadata and playback state.
                            if (mediaSessionCompat == null) {
                                mediaSessionCompat = MediaSessionCompat(service, "dorveto_listen")
                            }
                            // Starts as PAUSED, and only RESUME or START change it to PLAYING. For
                            // example, a state of START gives STATE_PLAYING, and any other state
                            // keeps STATE_PAUSED.
                            var playbackState = PlaybackStateCompat.STATE_PAUSED
                            listen = BookListen.getInstance()
                            if (listen.currentState == PlayState.RESUME) {
                                playbackState = PlaybackStateCompat.STATE_PLAYING
                            }
                            if (listen.currentState == PlayState.START) {
                                playbackState = PlaybackStateCompat.STATE_PLAYING
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mediaSessionCompat!!.setMetadata(
                                    android.support.v4.media.MediaMetadataCompat.Builder()
                                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE,
                                            chapter_name)
                                        .putString(
                                            android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST,
                                            book_name)
                                        .build()
                                )
                                mediaSessionCompat!!.setPlaybackState(
                                    PlaybackStateCompat.Builder().setState(
                                        playbackState,
                                        PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                                        1f
                                    ).setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE)
                                        .build()
                                )
                                // Compact-view indices 0, 1, 2 refer to the actions in the order
                                // they were added: previous, play/pause, next. Reordering the
                                // addAction calls changes what the collapsed view shows.
                                notificationBuilder.setStyle(
                                        androidx.media.app.NotificationCompat.MediaStyle()
                                            .setMediaSession(mediaSessionCompat!!.sessionToken)
                                            .setShowActionsInCompactView(0, 1, 2)
                                    )
                                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            }
                            // Checked again right before posting, because stop() may have run
                            // while the cover was loading. Posting here would call startForeground
                            // again and restore the notification.
                            if (stopped) {
                                return
                            }
                            var notification = notificationBuilder.build()

                            updateNotifyModeAndPostNotification(notification)
                        }


                    })
            } catch (e: Exception) {
                LogUtils.d("Noooot","------------------- 发生了错误 2 -------------------")

            }
        })



    }

    fun updateNotifyModeAndPostNotification(notification: Notification) {
        // Posts through startForeground, so the service runs as a foreground service while the
        // notification is shown, paused or playing.
        service.startForeground(NOTIFICATION_ID, notification)

    }

    fun stop() {
        is_first = false
        stopped = true
        // Passing true removes the notification along with the foreground state. The explicit
        // cancel also clears it under the same id.
        service.stopForeground(true)
        notificationManagerCompat.cancel(NOTIFICATION_ID)
    }

    private fun retrievePlaybackAction(action: String): PendingIntent {
        val playbackAction = Intent(action)
        playbackAction.setClass(service, ListenBookService::class.java)
        // All three actions share request code 123. They still stay distinct because their intents
        // differ by action string, and Intent matching compares actions.
        return PendingIntent.getService(service, 123, playbackAction, 0)
    }

    private fun createNotificationChannel() {
        // Notification channels only exist from Android O onward. On older versions the channel id
        // given to the builder is not used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                service.getString(R.string.app_name) + "Listen Service",
                importance
            )
            // Clearing the sound keeps this default-importance channel from playing a tone on
            // every update. setNotificationSilent in the builder keeps the notifications
            // themselves silent too.
            channel.setSound(null, null)
            notificationManagerCompat.createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * These action strings are what retrievePlaybackAction puts into the intents sent to
         * ListenBookService when a notification button is pressed.
         */
        const val NOTIFICATION_PLAY_AND_PAUSE: String =
            "NOTIFICATION_PLAY_AND_PAUSE"
        const val NOTIFICATION_PRE: String =
            "NOTIFICATION_PRE"
        const val NOTIFICATION_NEXT: String =
            "NOTIFICATION_NEXT"
    }

    var lastDataTime = 0L

}
