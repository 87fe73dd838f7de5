/*
 * Holds ContentItem; its two-argument form stores value as desc and leaves url empty.
 */
package com.dorveto.Dorveto.article.bean

class Article {

    class ContentItem(val type: String, val url: String, val desc: String) {
        constructor(type: String, value: String) : this(type, "", value)
    }
}
