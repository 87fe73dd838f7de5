package com.dorveto.Dorveto.epubreader.view.widget.animation;

import android.graphics.Canvas;

import com.dorveto.Dorveto.epubreader.view.book.BookViewEnums;
import com.dorveto.Dorveto.epubreader.view.widget.PageBitmapManagerImpl;

/**
 * Page-turn animation state. A drag moves the page by the finger (manual scrolling); on release
 * or on a tap the page runs on by itself (auto modes) either to the neighbour page (forward) or
 * back into place (backward). Page index: 1 next, -1 previous, 0 current.
 */
public abstract class AnimationProvider {

    public enum Mode {
        NoScrolling(false), ManualScrolling(false), AnimatedScrollingForward(true), AnimatedScrollingBackward(true);

        public final boolean Auto;

        Mode(boolean auto) {
            Auto = auto;
        }
    }

    protected final PageBitmapManagerImpl bitmapManager;
    protected BookViewEnums.Direction direction = BookViewEnums.Direction.rightToLeft;
    protected int width;
    protected int height;
    protected int startX;
    protected int startY;
    protected int endX;
    protected int endY;
    private Mode mode = Mode.NoScrolling;
    private float speed;
    private int pageToScrollTo;

    protected AnimationProvider(PageBitmapManagerImpl bitmapManager) {
        this.bitmapManager = bitmapManager;
    }

    public Mode getMode() {
        return mode;
    }

    public boolean inProgress() {
        return mode != Mode.NoScrolling;
    }

    public void setup(BookViewEnums.Direction direction, int width, int height, Integer color) {
        this.direction = direction;
        this.width = width;
        this.height = height;
    }

    public void terminate() {
        mode = Mode.NoScrolling;
        startX = endX = startY = endY = 0;
    }

    public void startManualScrolling(int x, int y) {
        if (mode.Auto) return;
        mode = Mode.ManualScrolling;
        startX = endX = x;
        startY = endY = y;
    }

    public void scrollTo(int x, int y) {
        if (mode == Mode.ManualScrolling) {
            endX = x;
            endY = y;
        }
    }

    /** Offset of the current page along the turn axis; negative moves towards the next page. */
    protected int offset() {
        return direction.IsHorizontal ? endX - startX : endY - startY;
    }

    private int extent() {
        return direction.IsHorizontal ? width : height;
    }

    public int getPageToScrollTo(int x, int y) {
        int d = direction.IsHorizontal ? x - startX : y - startY;
        return d < 0 ? 1 : d > 0 ? -1 : 0;
    }

    public int getPageToScrollTo() {
        return pageToScrollTo;
    }

    /** Release after a drag: a drag of a sixth of the page or more turns it, less springs back. */
    public void startAnimatedScrolling(int x, int y, int speed) {
        if (mode != Mode.ManualScrolling) return;
        scrollTo(x, y);
        pageToScrollTo = getPageToScrollTo(x, y);
        boolean forward = pageToScrollTo != 0 && Math.abs(offset()) >= extent() / 6;
        mode = forward ? Mode.AnimatedScrollingForward : Mode.AnimatedScrollingBackward;
        this.speed = speed;
    }

    /** A turn started by a tap or key: runs from the resting page to the page given. */
    public void startAnimatedScrolling(int pageIndex, Integer x, Integer y, int speed) {
        if (mode.Auto || pageIndex == 0) return;
        pageToScrollTo = pageIndex;
        startX = endX = x != null ? x : (pageIndex > 0 ? width : 0);
        startY = endY = y != null ? y : (pageIndex > 0 ? height : 0);
        mode = Mode.AnimatedScrollingForward;
        this.speed = speed;
    }

    public void doStep() {
        if (!mode.Auto) return;
        int target = mode == Mode.AnimatedScrollingForward ? -pageToScrollTo * extent() : 0;
        int current = offset();
        int step = Math.max(1, (int) (extent() * speed / 300f));
        speed *= 1.5f;
        int next = current < target ? Math.min(target, current + step) : Math.max(target, current - step);
        if (direction.IsHorizontal) endX = startX + next;
        else endY = startY + next;
        if (next == target) {
            mode = Mode.NoScrolling;
        }
    }

    public abstract void draw(Canvas canvas);
}
