/*
 * Lays out search keywords as pill-shaped chips that flow left to right and wrap onto new rows.
 * addItemView creates one TextView chip per key and appends it as a child. onMeasure and onLayout
 * then walk the visible children with the same running x, y and row-height cursor. onMeasure uses
 * that walk only to find the total height; onLayout uses it to place each chip. Both walks must
 * apply identical wrap rules, or chips would be placed outside the measured height.
 */
package com.dorveto.Dorveto.module.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Search keywords laid out as chips that wrap onto new lines; a tap on a chip (a TextView holding
 * the keyword) goes to the given listener.
 */
public class SearchHotListView extends ViewGroup {
    /**
     * Gap in pixels, used both between chips on a row and between rows; for example, at density
     * 2.75 it is round(27.5) = 28.
     */
    private final int mGap;

    public SearchHotListView(Context context) {
        this(context, null);
    }

    public SearchHotListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHotListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGap = dp(10);
    }

    /**
     * Converts dp to whole pixels by rounding, so 12dp at density 1.5 gives 18.
     */
    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    /**
     * Appends one chip per key and does not remove chips already present, so a second call adds to
     * the existing list. Every chip shares the one listener, which receives the tapped TextView;
     * its text gives the key.
     */
    public void addItemView(List<String> keys, OnClickListener listener) {
        for (String key : keys) {
            TextView tv = new TextView(getContext());
            tv.setText(key);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            // Limits a chip to half the screen width in pixels, so long keys are cut with a
            // trailing ellipsis on one line.
            tv.setMaxWidth(getResources().getDisplayMetrics().widthPixels / 2);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setPadding(dp(12), dp(5), dp(12), dp(5));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#F5F5F5"));
            bg.setCornerRadius(dp(14));
            tv.setBackground(bg);
            tv.setOnClickListener(listener);
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width left for chips once horizontal padding is removed.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Wraps only when the row already holds a chip (x > 0). A chip wider than maxWidth
            // therefore sits alone on its own row rather than wrapping forever. With maxWidth 300,
            // gap 10 and chips 120, 120 and 100: x becomes 130, then 260, then 260 + 100 > 300, so
            // the third chip wraps.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + mGap;
                lineHeight = 0;
            }
            // Adds a gap after every chip, but the wrap test above ignores that trailing gap, so a
            // chip may end exactly at maxWidth.
            x += child.getMeasuredWidth() + mGap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is the last row's top plus its tallest chip plus vertical padding; with no
        // visible children it is just the padding.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        // Width always takes the spec's size, while height is clamped by resolveSize to what the
        // parent allows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputes the available width from the final bounds and repeats onMeasure's wrap walk,
        // so chips land where the measured height expects them.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + mGap;
                lineHeight = 0;
            }
            // Offsets by left and top padding, because x and y are measured from the content area.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + mGap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
