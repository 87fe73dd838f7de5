/*
 * Tag type that HtmlTag.getTag creates for the body element.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.tag;

public class BodyTag extends HtmlTag {
    public BodyTag(String tagName) {
        super(tagName);
    }
}
