/*
 * Node of a tree built from parsed HTML, holding either a tag with child nodes or a piece of text.
 * Each child gets a colon-separated path in position, built from its parent's path and its index
 * among its siblings.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.text;

import com.dorveto.Dorveto.epubreader.listen.parse.tag.HtmlTag;

import java.util.ArrayList;
import java.util.List;

public class ContentElement {
    private HtmlTag tag;

    private List<ContentElement> mContentElements;

    private ContentElement parent = null;

    private String mContent;
    private int startIndex, endIndex;
    private int index = 0;

    /**
     * The root keeps "0"; the third child of the root's second child gets "0:1:2".
     */
    private String position = "0";

    public ContentElement(HtmlTag tag) {
        this.tag = tag;
        mContent = "";
    }

    public ContentElement(ContentElement parent,
                          HtmlTag tag) {
        this.parent = parent;
        this.tag = tag;
    }

    public ContentElement(ContentElement parent, String content) {
        this.parent = parent;
        this.mContent = content;
    }

    public void addTextElement(String text) {
        if (mContentElements == null) {
            mContentElements = new ArrayList<>();
        }
        ContentElement e = new ContentElement(this, text);
        e.setIndex(mContentElements.size());
        mContentElements.add(e);
    }

    public void addOtherElement(ContentElement other) {
        if (mContentElements == null) {
            mContentElements = new ArrayList<>();
        }
        // The path is fixed here from the parent's current position, so a parent must be indexed
        // before its children are added, or they keep a stale path.
        other.setIndex(mContentElements.size());
        mContentElements.add(other);
    }

    public void setIndex(int index) {
        this.index = index;
        if (parent != null) {
            position = parent.getPosition() + ":" + index;
        }
    }

    public String getPosition() {
        return position;
    }

    public ContentElement getParent() {
        return parent;
    }

    /**
     * With no children a fresh empty list is returned, so adding to it attaches nothing.
     */
    public List<ContentElement> getAllContentElements() {
        if (mContentElements == null) {
            return new ArrayList<>();
        }
        return mContentElements;
    }

    public HtmlTag getTag() {
        return tag;
    }

    public String getContent() {
        return mContent;
    }
}
