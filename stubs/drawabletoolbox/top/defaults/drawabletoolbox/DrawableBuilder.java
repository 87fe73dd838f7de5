// Stand-in for DrawableToolbox's DrawableBuilder: builds a GradientDrawable (optionally wrapped in a RippleDrawable).
package top.defaults.drawabletoolbox;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableBuilder {
    private int shape = GradientDrawable.RECTANGLE;
    private Integer solidColor;
    private int strokeWidth = -1;
    private int strokeColor = Color.TRANSPARENT;
    private float dashWidth, dashGap;
    private int cornerRadius;
    private int topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;
    private boolean useRadii;
    private boolean useGradient;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private Integer startColor, endColor;
    private int width = -1, height = -1;
    private boolean useRipple;
    private int rippleColor = 0x1F000000;

    public DrawableBuilder shape(int shape) {
        this.shape = shape;
        return this;
    }

    public DrawableBuilder rectangle() {
        return shape(GradientDrawable.RECTANGLE);
    }

    public DrawableBuilder oval() {
        return shape(GradientDrawable.OVAL);
    }

    public DrawableBuilder line() {
        return shape(GradientDrawable.LINE);
    }

    public DrawableBuilder solidColor(int color) {
        solidColor = color;
        return this;
    }

    public DrawableBuilder strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public DrawableBuilder strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public DrawableBuilder dashWidth(int width) {
        dashWidth = width;
        return this;
    }

    public DrawableBuilder dashGap(int gap) {
        dashGap = gap;
        return this;
    }

    public DrawableBuilder cornerRadius(int radius) {
        cornerRadius = radius;
        useRadii = false;
        return this;
    }

    public DrawableBuilder cornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomRightRadius = bottomRight;
        bottomLeftRadius = bottomLeft;
        useRadii = true;
        return this;
    }

    public DrawableBuilder topLeftRadius(int radius) {
        topLeftRadius = radius;
        useRadii = true;
        return this;
    }

    public DrawableBuilder topRightRadius(int radius) {
        topRightRadius = radius;
        useRadii = true;
        return this;
    }

    /**
     * Only three corners have their own setter here. The library also has bottomLeftRadius, so in
     * this stub the bottom-left corner is set only through cornerRadii.
     */
    public DrawableBuilder bottomRightRadius(int radius) {
        bottomRightRadius = radius;
        useRadii = true;
        return this;
    }

    public DrawableBuilder gradient() {
        useGradient = true;
        return this;
    }

    /**
     * Gradients here are always linear, running left to right from the start color to the end
     * color. The library also offers radial and sweep gradients and a settable angle, which this
     * stub lacks.
     */
    public DrawableBuilder linearGradient() {
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        return this;
    }

    public DrawableBuilder startColor(int color) {
        startColor = color;
        return this;
    }

    public DrawableBuilder endColor(int color) {
        endColor = color;
        return this;
    }

    public DrawableBuilder width(int width) {
        this.width = width;
        return this;
    }

    public DrawableBuilder height(int height) {
        this.height = height;
        return this;
    }

    public DrawableBuilder size(int width, int height) {
        return width(width).height(height);
    }

    public DrawableBuilder size(int size) {
        return size(size, size);
    }

    public DrawableBuilder ripple() {
        useRipple = true;
        return this;
    }

    public DrawableBuilder ripple(boolean ripple) {
        useRipple = ripple;
        return this;
    }

    public DrawableBuilder rippleColor(int color) {
        rippleColor = color;
        return this;
    }

    private GradientDrawable shapeDrawable() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        if (useRadii) {
            d.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        } else if (cornerRadius > 0) {
            d.setCornerRadius(cornerRadius);
        }
        if (width > 0 || height > 0) d.setSize(width, height);
        return d;
    }

    public Drawable build() {
        GradientDrawable d = shapeDrawable();
        if (useGradient) {
            int start = startColor != null ? startColor : solidColor != null ? solidColor : Color.TRANSPARENT;
            int end = endColor != null ? endColor : start;
            d.setGradientType(gradientType);
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(new int[]{start, end});
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (strokeWidth > 0 || shape == GradientDrawable.LINE) {
            d.setStroke(Math.max(strokeWidth, 1), strokeColor, dashWidth, dashGap);
        }
        if (!useRipple) return d;
        GradientDrawable mask = shapeDrawable();
        mask.setColor(Color.WHITE);
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), d, mask);
    }
}
