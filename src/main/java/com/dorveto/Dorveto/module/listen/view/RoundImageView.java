/*
 * Rounded-corner image view that adds nothing to RoundAngleImageView. Its three constructors pass
 * their arguments straight up, so creating it in code, from XML, or with a style attribute works
 * exactly as it does for the parent.
 */
package com.dorveto.Dorveto.module.listen.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

/**
 * Rounded-corner picture of the listen pages (play detail ad, collect popup).
 */
public class RoundImageView extends RoundAngleImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
