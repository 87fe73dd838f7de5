package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A strip at the top of a list that slides in with a short message (e.g. how many new items a
 * refresh brought), stays for a while and slides out again.
 */
public class TipView extends AppCompatTextView {
    private static final long SHOW_TIME = 2000;
    private static final long ANIM_TIME = 300;
    private final Runnable mHide = () -> animate().translationY(-getHeight()).setDuration(ANIM_TIME)
            .withEndAction(() -> setVisibility(View.GONE)).start();

    public TipView(Context context) {
        super(context);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(String tip) {
        removeCallbacks(mHide);
        animate().cancel();
        setText(tip);
        setVisibility(View.VISIBLE);
        post(() -> {
            setTranslationY(-getHeight());
            animate().translationY(0).setDuration(ANIM_TIME).start();
            postDelayed(mHide, SHOW_TIME);
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mHide);
        super.onDetachedFromWindow();
    }
}
