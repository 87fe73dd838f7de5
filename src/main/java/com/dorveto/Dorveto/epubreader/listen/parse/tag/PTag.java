package com.dorveto.Dorveto.epubreader.listen.parse.tag;

/**
 * Paragraph-like tags: p and h3 to h6.
 */
public class PTag extends HtmlTag {
    public PTag(String tagName) {
        super(tagName);
    }
}
