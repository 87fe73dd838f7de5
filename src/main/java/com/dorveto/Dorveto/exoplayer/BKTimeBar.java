/*
 * Maps a millisecond timeline onto a SeekBar of 1000 steps. The player pushes duration, position
 * and buffered position in, and a drag computes a position that is reported once, on release,
 * through OnScrubListener. While a drag is in progress, pushed positions are ignored so the thumb
 * stays under the finger.
 */
package com.dorveto.Dorveto.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The video seek bar; positions are in milliseconds. */
public class BKTimeBar extends SeekBar {

    public interface OnScrubListener {
        void onScrubStop(BKTimeBar timeBar, long position);
    }

    private long duration;
    private long position;
    private boolean scrubbing;
    private OnScrubListener scrubListener;

    public BKTimeBar(Context context) {
        this(context, null);
    }

    public BKTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a fixed 1000-step scale, one step is duration / 1000 ms.
        setMax(1000);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: with a duration of 120000 ms, progress 250 gives 30000 ms.
                if (fromUser) position = duration * progress / 1000;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                scrubbing = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                scrubbing = false;
                if (scrubListener != null) scrubListener.onScrubStop(BKTimeBar.this, position);
            }
        });
    }

    public void setOnScrubListener(OnScrubListener listener) {
        scrubListener = listener;
    }

    public boolean isScrubbing() {
        return scrubbing;
    }

    public void setDuration(long duration) {
        this.duration = Math.max(0, duration);
        update();
    }

    public void setPosition(long position) {
        // Player updates are dropped during a drag, so the thumb does not jump back to the playing
        // position.
        if (scrubbing) return;
        this.position = position;
        update();
    }

    public void setBufferedPosition(long buffered) {
        // Example: 60000 of 120000 ms buffered gives secondary progress 500. A zero duration shows
        // no buffer.
        setSecondaryProgress(duration > 0 ? (int) (buffered * 1000 / duration) : 0);
    }

    public long getPosition() {
        return position;
    }

    private void update() {
        // The position is clamped to the duration so progress never passes 1000, and a zero
        // duration gives 0.
        setProgress(duration > 0 ? (int) (Math.min(position, duration) * 1000 / duration) : 0);
    }
}
