/*
 * Numeric EditText limited to six characters that draws its own content: a centred row of six
 * rounded boxes, each holding one typed digit. While the view has focus, the box for the next
 * digit is outlined in the text color. The text watcher passes every change to the listener and,
 * once the length reaches six, also passes the full code to input. clearText and
 * showOrHideKeyboard let a screen reset the code and bring up or dismiss the keyboard.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification code input drawn as a row of boxes, one digit per box. Each change is reported by
 * afterTextChanged and a full code by input.
 */
public class CodeEditView extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private inputEndListener mListener;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters or fewer, so the full-code check in
        // afterTextChanged can test for equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // The cursor and the default background are hidden because the boxes show where the next
        // digit goes.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are not reported at all.
                if (mListener == null) {
                    return;
                }
                mListener.afterTextChanged(s.toString());
                if (s.length() == CODE_LENGTH) {
                    mListener.input(s.toString());
                }
            }
        });
    }

    public void setOnInputEndCallBack(inputEndListener listener) {
        mListener = listener;
    }

    public void clearText() {
        setText("");
    }

    public void showOrHideKeyboard() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is taken first; toggleSoftInput then shows the keyboard when it is hidden and
            // hides it when it is shown.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        // The box side is the smaller of an equal share of the width after gaps and the inner
        // height; e.g. width 300 at density 2 gives gaps of 16, so (300 - 80) / 6 ≈ 36.7, and the
        // boxes are 36.7 square if the height allows.
        float box = Math.min((width - gap * (CODE_LENGTH - 1)) / CODE_LENGTH, getHeight() - getPaddingTop() - getPaddingBottom());
        // Leftover width is split evenly on both sides to centre the row.
        float start = left + (width - box * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2;
        float top = (getHeight() - box) / 2;
        String code = getText() == null ? "" : getText().toString();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = start + i * (box + gap);
            mRect.set(x, top, x + box, top + box);
            // Only the box at index code.length is highlighted, so a full six-digit code shows no
            // highlighted box.
            mBoxPaint.setColor(i == code.length() && hasFocus() ? getCurrentTextColor() : Color.LTGRAY);
            canvas.drawRoundRect(mRect, 2 * density, 2 * density, mBoxPaint);
            if (i < code.length()) {
                // ascent is negative, so this baseline centres the glyph vertically in the box.
                float y = mRect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2;
                canvas.drawText(code.substring(i, i + 1), mRect.centerX(), y, textPaint);
            }
        }
    }

    public interface inputEndListener {
        void afterTextChanged(String text);

        void input(String text);
    }
}
