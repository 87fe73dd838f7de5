/*
 * Replaces TextView drawing with its own pass over the laid-out lines. Each line is drawn one code
 * point at a time, with equal extra space between characters, so that it fills the content width.
 * Paragraph ends, the layout's last line and lines under two characters are drawn plainly from the
 * left, and lines beyond maxLines are not drawn.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with justified lines: every line but the last of a paragraph spreads its characters so
 * that both edges line up.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // super.onDraw is skipped when a layout exists, so the paint gets the current text color
        // and drawable state here.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = getText();
        float width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // A maxLines of zero or less is treated as no cap.
        int lines = Math.min(layout.getLineCount(), getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE);
        for (int i = 0; i < lines; i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            float y = getExtendedPaddingTop() + layout.getLineBaseline(i);
            String line = text.subSequence(start, end).toString();
            boolean last = i == layout.getLineCount() - 1 || line.endsWith("\n");
            line = line.replace("\n", "");
            float x = getCompoundPaddingLeft();
            // Drawing these lines plainly also keeps a one-character line from dividing by zero
            // below.
            if (last || line.length() < 2) {
                canvas.drawText(line, x, y, paint);
                continue;
            }
            // The leftover width is spread over the gaps: a width of 300, text measuring 270 and 4
            // code points give 30 / 3 = 10 per gap.
            float gap = (width - paint.measureText(line)) / (line.codePointCount(0, line.length()) - 1);
            // Steps by code point, so a surrogate pair is drawn as one character.
            for (int c = 0; c < line.length(); c += Character.charCount(line.codePointAt(c))) {
                String ch = line.substring(c, c + Character.charCount(line.codePointAt(c)));
                canvas.drawText(ch, x, y, paint);
                x += paint.measureText(ch) + gap;
            }
        }
    }
}
