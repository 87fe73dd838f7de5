/*
 * Adds nothing of its own; every constructor hands its arguments straight to RoundAngleImageView,
 * so rendering and attributes are exactly that class's.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

/**
 * Rounded-corner goods image of ticket and order rows.
 */
public class RoundAngleImageView3 extends RoundAngleImageView {

    public RoundAngleImageView3(Context context) {
        super(context);
    }

    public RoundAngleImageView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
