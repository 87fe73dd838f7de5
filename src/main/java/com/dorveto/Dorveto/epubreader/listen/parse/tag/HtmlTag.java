/*
 * Base type for parsed HTML tags that stores the tag name, with a factory that maps names to tag
 * subclasses.
 */
package com.dorveto.Dorveto.epubreader.listen.parse.tag;

public abstract class HtmlTag {

    protected String tagName;

    public HtmlTag(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * Matching is exact and case-sensitive: h1 and h2 become H2Tag, p and h3 to h6 become PTag,
     * and every other name, including listed ones such as div or img, falls to OtherTag.
     */
    public static HtmlTag getTag(String tag) {
        HtmlTag htmlTag;
        switch (tag) {
            case "body":
                htmlTag = new BodyTag(tag);
                break;
            case "h1":
            case "h2":
                htmlTag = new H2Tag(tag);
                break;
            case "p":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                htmlTag = new PTag(tag);
                break;
            case "div":
            case "span":
            case "br":
            case "a":
            case "img":
            case "image":
            default:
                htmlTag = new OtherTag(tag);
        }
        return htmlTag;
    }
}
