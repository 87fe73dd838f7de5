/*
 * Builds one spannable string in which each tag's characters are covered by a TagSpan, followed by
 * a plain space and then the content. The span measures and draws the tag at three-quarters of the
 * text size inside a red rounded rectangle, and restores the shared paint afterwards.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * TextView that puts small red rounded tags (e.g. a goods label) in front of its text.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        float density = getResources().getDisplayMetrics().density;
        // For tags "A" and "B" with content "x", the text is "A B x", with spans over 0–1 and 2–3.
        for (String tag : tags) {
            int start = sb.length();
            sb.append(tag);
            // With EXCLUSIVE_EXCLUSIVE, text typed at a tag's edges does not join the tag.
            sb.setSpan(new TagSpan(density), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(' ');
        }
        // A null content leaves only the tags.
        sb.append(content == null ? "" : content);
        setText(sb);
    }

    private static class TagSpan extends ReplacementSpan {
        /**
         * The display density turns the dp paddings and radii into pixels.
         */
        private final float density;
        private final RectF rect = new RectF();

        TagSpan(float density) {
            this.density = density;
        }

        private float textSize(Paint paint) {
            return paint.getTextSize() * 0.75f;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // The paint is shared with the rest of the line, so its size is restored after
            // measuring. fm is not changed, so the line height stays as it is.
            float old = paint.getTextSize();
            paint.setTextSize(textSize(paint));
            float w = paint.measureText(text, start, end);
            paint.setTextSize(old);
            // The extra 8 dp gives 3 dp of padding on each side of the text inside the box plus a
            // 2 dp gap after it. At density 3 these are 9 px and 6 px.
            return Math.round(w + 8 * density);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            float old = paint.getTextSize();
            int oldColor = paint.getColor();
            // The middle of the full-size glyphs is taken before shrinking the paint, so the tag
            // lines up with the surrounding text (ascent is negative).
            float centerY = y + (paint.ascent() + paint.descent()) / 2;
            paint.setTextSize(textSize(paint));
            float w = paint.measureText(text, start, end) + 8 * density;
            // The box is as tall as the small font plus 2 dp.
            float h = paint.descent() - paint.ascent() + 2 * density;
            rect.set(x, centerY - h / 2, x + w - 2 * density, centerY + h / 2);
            paint.setColor(Color.parseColor("#D41219"));
            canvas.drawRoundRect(rect, 2 * density, 2 * density, paint);
            paint.setColor(Color.WHITE);
            // This baseline centres the small text vertically in the box.
            float textY = rect.centerY() - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(text, start, end, x + 3 * density, textY, paint);
            // The size and colour are restored so the text after the span draws normally.
            paint.setTextSize(old);
            paint.setColor(oldColor);
        }
    }
}
