/*
 * Measures and places tag views in wrapping rows and keeps the set of selected positions.
 * setAdapter makes the adapter's notifyDataSetChanged call rebuild, which recreates every child
 * and restores selections by position. Taps go to onTagClick, which updates mSelected and lets the
 * adapter restyle views. Selected positions also serve as child indices for getChildAt, so they
 * hold only while the children come from rebuild. onMeasure and onLayout use one wrap rule, so the
 * measured height matches the rows that are placed.
 */
package com.dorveto.Dorveto.bookshelf.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lays the tag views of a TagAdapter out left to right, wrapping into new rows. A tap toggles a
 * tag; with maxSelectCount 1 the tags act as radio buttons (a tap on another tag moves the
 * selection, a tap on the selected one keeps it). maxSelectCount below 1 means no limit.
 */
public class TagFlowLayout extends ViewGroup {
    private TagAdapter mAdapter;
    private int mMaxSelectCount = -1;
    /**
     * Insertion order records the order of selection. Trimming therefore drops the oldest first,
     * and getSelectedList returns positions in the order they were picked.
     */
    private final Set<Integer> mSelected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    public int getMaxSelectCount() {
        return mMaxSelectCount;
    }

    /**
     * For example, selected {3, 1, 5} with a new limit of 2 removes 3 and keeps {1, 5}. A limit of
     * 0 or below trims nothing.
     */
    public void setMaxSelectCount(int count) {
        mMaxSelectCount = count;
        // Drop the oldest selections beyond the new limit.
        while (count > 0 && mSelected.size() > count) {
            int first = mSelected.iterator().next();
            mSelected.remove(first);
            mAdapter.onItemUnSelected(getChildAt(first), first);
        }
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the selection without the views being restyled.
        return new LinkedHashSet<>(mSelected);
    }

    private void rebuild() {
        removeAllViews();
        // The old set is copied before clearing because select adds back into mSelected. Old
        // positions at or past the new item count are dropped.
        Set<Integer> old = new LinkedHashSet<>(mSelected);
        mSelected.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View v = mAdapter.createView(inflater, this, i);
            mAdapter.bindView(v, i);
            addView(v);
            final int pos = i;
            // The listener captures pos, which stays correct because every rebuild replaces all
            // views and listeners. The restore step that follows does not apply mMaxSelectCount.
            v.setOnClickListener(view -> onTagClick(pos));
            // Selections survive a rebuild; a view created as selected starts selected.
            if (old.contains(i) || (old.isEmpty() && v.isSelected())) select(i);
        }
    }

    private void select(int pos) {
        mSelected.add(pos);
        mAdapter.onItemSelected(getChildAt(pos), pos);
    }

    private void onTagClick(int pos) {
        if (mSelected.contains(pos)) {
            if (mMaxSelectCount == 1) return;
            mSelected.remove(pos);
            mAdapter.onItemUnSelected(getChildAt(pos), pos);
            return;
        }
        // With a limit above 1 that is already full, such as 3 of 3 selected, a tap on another tag
        // does nothing. With no limit, every tap selects.
        if (mMaxSelectCount == 1 && !mSelected.isEmpty()) {
            for (int old : mSelected) mAdapter.onItemUnSelected(getChildAt(old), old);
            mSelected.clear();
        } else if (mMaxSelectCount > 0 && mSelected.size() >= mMaxSelectCount) {
            return;
        }
        select(pos);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unspecified width the row never wraps, so all tags sit on one line.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a tag wider than the row alone on its own row instead
            // of leaving an empty row first. For example, room for 300 and tags of 120, 120 and
            // 100 give rows of 240 and 100 and a width of 240.
            if (lineWidth > 0 && lineWidth + cw > maxLine) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An exact width is kept as given. Otherwise resolveSize limits the widest row plus
        // padding to what the parent allows.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This is the same rule as in onMeasure, since x minus the left padding is the row
            // width so far.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int cl = x + lp.leftMargin, ct = y + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams. When this check
     * fails, addView converts the params through generateLayoutParams(p).
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
