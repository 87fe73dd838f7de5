/*
 * Makes TextView's built-in marquee run without focus by claiming to be focused all the time. The
 * constructor sets the single-line and ellipsize settings the marquee needs.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that scrolls its text as a marquee all the time, not only while focused.
 */
public class MarqueeTextView2 extends AppCompatTextView {

    public MarqueeTextView2(Context context) {
        this(context, null);
    }

    public MarqueeTextView2(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A value of -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView starts its marquee only when it is focused or selected, so returning true keeps
        // it scrolling.
        return true;
    }
}
