package com.dorveto.Dorveto.module.listen.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holder of an e-book cover: a portrait book shape, 4 high for 3 wide.
 */
public class SquareLayout_ebook extends SquareLayout_album {

    public SquareLayout_ebook(Context context) {
        super(context);
    }

    public SquareLayout_ebook(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout_ebook(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float heightRatio() {
        return 4f / 3f;
    }
}
