/*
 * Provides the video overlay controls for an ExoPlayer Player. Clicks on play/pause and the time
 * bar act on the player, while back, share, full screen and buy go to a CustomEventListener. A
 * player listener and a progress runnable that posts itself again keep the icons, labels and time
 * bar in step with playback. show() makes the overlay visible and restarts a five-second
 * auto-hide, and hide() and detaching cancel the pending callbacks. Seeking and play/pause change
 * nothing until setPlayer has supplied a player.
 */
package com.dorveto.Dorveto.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorveto.Dorveto.databinding.NewExoControlViewBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

import java.util.Locale;

/** Play/pause, time bar, back/share/full-screen and the buy bar over the video. */
public class BKPlayerControlView extends FrameLayout {

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }

    public interface CustomEventListener {
        void onBackClick();

        void onShareClick();

        void onFullClick();

        void onBuyClick();
    }

    private static final int SHOW_TIMEOUT_MS = 5000;
    private static final int PROGRESS_INTERVAL_MS = 500;

    public final BKTimeBar timeBar;
    private final NewExoControlViewBinding binding;
    private Player player;
    private VisibilityListener visibilityListener;
    private CustomEventListener customEventListener;
    /**
     * These are kept in fields so removeCallbacks gets the same Runnable object that postDelayed
     * queued; a method reference written again at the call site might not match it.
     */
    private final Runnable hideAction = this::hide;
    private final Runnable progressAction = this::updateProgress;

    public BKPlayerControlView(Context context) {
        this(context, null);
    }

    public BKPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = NewExoControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        timeBar = binding.exoProgress;
        // The player seeks only once, when the finger lifts, and show() restarts the hide timer so
        // the controls stay up after a seek.
        timeBar.setOnScrubListener((bar, position) -> {
            if (player != null) player.seekTo(position);
            show();
        });
        binding.rlPlayPause.setOnClickListener(v -> {
            if (player == null) return;
            // At the end of playback a press rewinds to zero and plays, rather than just toggling
            // playWhenReady.
            if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekTo(0);
                player.setPlayWhenReady(true);
            } else {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
            updatePlayPause();
            show();
        });
        binding.ivBack.setOnClickListener(v -> {
            if (customEventListener != null) customEventListener.onBackClick();
        });
        binding.ivShare.setOnClickListener(v -> {
            if (customEventListener != null) customEventListener.onShareClick();
        });
        binding.ivFull.setOnClickListener(v -> {
            if (customEventListener != null) customEventListener.onFullClick();
        });
        binding.tvBuyAlbum.setOnClickListener(v -> {
            if (customEventListener != null) customEventListener.onBuyClick();
        });
        // The buy bar starts hidden, and only showBuyView brings it up.
        hideBuyView();
    }

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            updatePlayPause();
            updateProgress();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updatePlayPause();
            updateProgress();
        }
    };

    public void setPlayer(Player player) {
        if (this.player != null) this.player.removeListener(playerListener);
        this.player = player;
        if (player != null) player.addListener(playerListener);
        updatePlayPause();
        updateProgress();
    }

    public void setVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
        // The current visibility is reported at once, so a new listener starts in step with the
        // view.
        if (listener != null) listener.onVisibilityChange(getVisibility());
    }

    public void setCustomEventListener(CustomEventListener listener) {
        customEventListener = listener;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        if (!isVisible()) {
            setVisibility(VISIBLE);
            if (visibilityListener != null) visibilityListener.onVisibilityChange(VISIBLE);
            updateProgress();
        }
        removeCallbacks(hideAction);
        // Each call pushes the auto-hide back to SHOW_TIMEOUT_MS from now, so repeated taps keep
        // the controls visible.
        postDelayed(hideAction, SHOW_TIMEOUT_MS);
    }

    public void hide() {
        if (isVisible()) {
            setVisibility(GONE);
            if (visibilityListener != null) visibilityListener.onVisibilityChange(GONE);
            removeCallbacks(hideAction);
        }
    }

    public void showBuyView() {
        binding.tvBuyAlbum.setVisibility(VISIBLE);
        binding.tvBuyToast.setVisibility(VISIBLE);
    }

    public void hideBuyView() {
        binding.tvBuyAlbum.setVisibility(GONE);
        binding.tvBuyToast.setVisibility(GONE);
    }

    private void updatePlayPause() {
        // An ended player can still have playWhenReady set, so STATE_ENDED is excluded and the
        // play icon shows.
        boolean playing = player != null && player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED;
        binding.exoPlay.setVisibility(playing ? GONE : VISIBLE);
        binding.exoPause.setVisibility(playing ? VISIBLE : GONE);
    }

    private void updateProgress() {
        // This runs from setPlayer, the player listener, attach, show and itself. Removing first
        // keeps at most one progress callback queued.
        removeCallbacks(progressAction);
        if (player == null) return;
        long duration = player.getDuration();
        // C.TIME_UNSET means the duration is not known yet. Using 0 leaves the bar empty and the
        // label at 00:00.
        if (duration == C.TIME_UNSET) duration = 0;
        long position = player.getCurrentPosition();
        timeBar.setDuration(duration);
        timeBar.setPosition(position);
        timeBar.setBufferedPosition(player.getBufferedPosition());
        binding.exoDuration.setText(format(duration));
        // While the user drags, the label follows the position the time bar computed from the
        // finger rather than the player's position.
        binding.exoPosition.setText(format(timeBar.isScrubbing() ? timeBar.getPosition() : position));
        int state = player.getPlaybackState();
        // Polling stops when the player is idle, ended or detached, and a later state change or
        // attach starts it again.
        if (state != Player.STATE_IDLE && state != Player.STATE_ENDED && isAttachedToWindow()) {
            postDelayed(progressAction, PROGRESS_INTERVAL_MS);
        }
    }

    private static String format(long ms) {
        long s = Math.max(0, ms) / 1000;
        // Example: 3725000 ms is 3725 s, shown as 1:02:05, and 65000 ms is shown as 01:05.
        // Negative input shows as zero.
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateProgress();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(hideAction);
        // Both callbacks are cancelled so neither runs on a view that has left the window.
        removeCallbacks(progressAction);
    }
}
