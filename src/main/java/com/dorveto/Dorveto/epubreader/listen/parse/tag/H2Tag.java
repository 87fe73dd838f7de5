package com.dorveto.Dorveto.epubreader.listen.parse.tag;

/**
 * Heading tags h1 and h2; their text is read as a title.
 */
public class H2Tag extends HtmlTag {
    public H2Tag(String tagName) {
        super(tagName);
    }
}
