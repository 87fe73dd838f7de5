package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that gives up focus when the back key closes its soft keyboard, so the cursor stops
 * blinking in a box nobody types into.
 */
public class BKEditText extends AppCompatEditText {

    public BKEditText(Context context) {
        super(context);
    }

    public BKEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BKEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && hasFocus()) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
