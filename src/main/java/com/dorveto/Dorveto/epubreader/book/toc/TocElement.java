package com.dorveto.Dorveto.epubreader.book.toc;

import java.util.ArrayList;
import java.util.List;

/** A table-of-contents node; an opened node lists its children below it. */
public class TocElement {
    private final String name;
    private final int pageIndex;
    private final int depth;
    private final List<TocElement> children = new ArrayList<>();
    private boolean opened;

    /** @param pageIndex page of the entry, -1 when unknown */
    public TocElement(String name, int pageIndex, int depth) {
        this.name = name;
        this.pageIndex = pageIndex;
        this.depth = depth;
    }

    public TocElement addChild(String childName, int childPageIndex) {
        TocElement child = new TocElement(childName, childPageIndex, depth + 1);
        children.add(child);
        return child;
    }

    public String getName() {
        return name;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getDepth() {
        return depth;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public boolean canOpen() {
        return !children.isEmpty();
    }

    /** Number of entries shown below this one. */
    public int getCount() {
        int count = 0;
        if (opened) {
            for (TocElement child : children) count += 1 + child.getCount();
        }
        return count;
    }

    /** The shown entry at pos, counting this element first when includeSelf. */
    public TocElement getElementAt(int pos, boolean includeSelf) {
        if (includeSelf) {
            if (pos == 0) return this;
            pos--;
        }
        if (!opened) return null;
        for (TocElement child : children) {
            if (pos == 0) return child;
            pos--;
            int n = child.getCount();
            if (pos < n) return child.getElementAt(pos, false);
            pos -= n;
        }
        return null;
    }
}
