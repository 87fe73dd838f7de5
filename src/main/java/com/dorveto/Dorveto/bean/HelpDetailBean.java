/*
 * Read-only help article: a title and its content, both Strings.
 */
package com.dorveto.Dorveto.bean;

public class HelpDetailBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
