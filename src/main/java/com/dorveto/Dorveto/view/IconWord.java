package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word laid over an icon-only control's square (android:labelFor names the icon, a sibling).
 * It takes no touch, so a finger on the word reaches the icon below, and it shows only while the
 * icon shows: the code hides and shows the icon, the word follows.
 */
public class IconWord extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener {
    private int labelFor; // set by View's constructor (android:labelFor) before this class' fields: no initializer

    public IconWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        setLongClickable(false);
        setFocusable(false);
    }

    /** The icon's id stays here: View's own would give a word with no id a generated one (1, 2, ...), as a position given as an id. */
    @Override
    public void setLabelFor(int id) {
        labelFor = id;
    }

    @Override
    public int getLabelFor() {
        return labelFor;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        follow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        follow();
        return true;
    }

    @Override
    public void onGlobalLayout() {
        follow();
    }

    private void follow() {
        if (getLabelFor() == View.NO_ID || !(getParent() instanceof ViewGroup)) return;
        View icon = ((ViewGroup) getParent()).findViewById(getLabelFor());
        if (icon != null && icon.getVisibility() != getVisibility()) setVisibility(icon.getVisibility());
    }
}
