/*
 * Fallback tag type that getTag returns for any unrecognised element name.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.tag;

public class OtherTag extends HtmlTag {
    public OtherTag(String tagName) {
        super(tagName);
    }
}
