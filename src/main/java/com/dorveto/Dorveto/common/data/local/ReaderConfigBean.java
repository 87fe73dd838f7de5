/*
 * Holds the reader's display settings (text size, font, page animation, theme, previous theme and
 * brightness) as a plain mutable bean. newBuilder seeds a Builder with all six current values, so
 * a caller can change a few fields through chained setters and call build for a new instance while
 * the original stays untouched. getDefaultConfig builds the starting settings through the same
 * Builder. toString writes the fields as a JSON-shaped object with its keys in alphabetical order.
 */
package com.dorveto.Dorveto.common.data.local;

/**
 * 阅读器的配置
 */

public class ReaderConfigBean {

    private float textSize;  //字体大小
    private int font;        //字体样式
    private int anim;        //页面动画
    private int theme;        //主题
    private int lastTheme;        //上次主题
    private float brightness; //亮度


    /**
     * Leaves every field at zero, so callers that want usable settings should use getDefaultConfig
     * instead.
     */
    public ReaderConfigBean() {
    }

    public ReaderConfigBean(float textSize, int font, int anim, int theme, int lastTheme, float brightness) {
        this.textSize = textSize;
        this.font = font;
        this.anim = anim;
        this.theme = theme;
        this.lastTheme = lastTheme;
        this.brightness = brightness;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }

    public int getAnim() {
        return anim;
    }

    public void setAnim(int anim) {
        this.anim = anim;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getLastTheme() {
        return lastTheme;
    }

    public void setLastTheme(int lastTheme) {
        this.lastTheme = lastTheme;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public String toString() {
        // Floats print with a decimal point, so the default config renders as
        // {"anim":0,"brightness":255.0,"font":0,"lastTheme":0,"textSize":22.0,"theme":2}.
        return "{" +
                "\"anim\":"
                + anim +
                ",\"brightness\":"
                + brightness +
                ",\"font\":"
                + font +
                ",\"lastTheme\":"
                + lastTheme +
                ",\"textSize\":"
                + textSize +
                ",\"theme\":"
                + theme +
                '}';
    }

    /**
     * Every field is copied, so calling build() on this builder with no changes gives an equal but
     * separate instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.textSize = textSize;
        builder.font = font;
        builder.anim = anim;
        builder.theme = theme;
        builder.lastTheme = lastTheme;
        builder.brightness = brightness;
        return builder;
    }

    /**
     * Fields start at zero, so any value not set before build() is 0 in the result.
     */
    public final static class Builder {
        private float textSize;
        private int font;
        private int anim;
        private int theme;
        private int lastTheme;
        private float brightness;

        public Builder() {
        }

        public Builder textsize(float val) {
            textSize = val;
            return this;
        }

        public Builder font(int font) {
            this.font = font;
            return this;
        }

        public Builder anim(int anim) {
            this.anim = anim;
            return this;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder lastTheme(int lastTheme) {
            this.lastTheme = lastTheme;
            return this;
        }

        public Builder brightness(float val) {
            brightness = val;
            return this;
        }

        public ReaderConfigBean build() {
            return new ReaderConfigBean(textSize, font, anim, theme, lastTheme, brightness);
        }

    }


    /**
     * A new object is built on each call, so a caller may change the returned config without
     * affecting later defaults.
     */
    public static ReaderConfigBean getDefaultConfig() {
        ReaderConfigBean config = new ReaderConfigBean.Builder()
                .textsize(22)
                .font(0)
                .anim(0)
                .theme(2)
                .lastTheme(0)
                .brightness(255)
                .build();
        return config;
    }

}
