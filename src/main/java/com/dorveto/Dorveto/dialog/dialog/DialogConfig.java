/*
 * Starts from a wrap-content size, centre gravity, cancelable by back and by outside touch, 0.5
 * dim and full alpha. Builder changes only the layout id, size, gravity, the two cancel flags and
 * the animation style. Margins, offsets, dimAmount and alpha change only by assigning the public
 * fields.
 */
package com.dorveto.Dorveto.dialog.dialog;

import android.view.Gravity;
import android.view.WindowManager;

/**
 * Window settings of a BaseDialogFragment: its layout, size, position, dimming and animation.
 * Built with DialogConfig.Builder; unset values keep the platform dialog defaults.
 */
public class DialogConfig {
    /**
     * Stays 0 unless Builder.view sets a layout id.
     */
    public int viewId;
    public int width = WindowManager.LayoutParams.WRAP_CONTENT;
    public int height = WindowManager.LayoutParams.WRAP_CONTENT;
    public int gravity = Gravity.CENTER;
    public boolean cancelAble = true;
    public boolean canceledOnTouchOutside = true;
    public float dimAmount = 0.5f;
    public float horizonMargin;
    public float verticalMargin;
    public int offsetX;
    public int offsetY;
    public float alpha = 1f;
    /**
     * A style resource id for the window animation; 0 unless Builder.animations sets one.
     */
    public int animation;

    public static class Builder {
        /**
         * build returns this same instance, not a copy. A setter called after build therefore
         * changes a config that has already been handed out.
         */
        private final DialogConfig config = new DialogConfig();

        public Builder view(int layoutId) {
            config.viewId = layoutId;
            return this;
        }

        public Builder width(int width) {
            config.width = width;
            return this;
        }

        public Builder height(int height) {
            config.height = height;
            return this;
        }

        public Builder gravity(int gravity) {
            config.gravity = gravity;
            return this;
        }

        public Builder cancelAble(boolean cancel) {
            config.cancelAble = cancel;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean cancel) {
            config.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder animations(int styleId) {
            config.animation = styleId;
            return this;
        }

        public DialogConfig build() {
            return config;
        }
    }
}
