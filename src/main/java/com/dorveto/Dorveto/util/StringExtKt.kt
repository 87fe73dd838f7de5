/*
 * Replaces a few HTML entities in the order shown, then removes every remaining '&'; null input
 * stays null.
 */
@file:JvmName("StringExtKt")

package com.dorveto.Dorveto.util

/**
 *     @desc   : 处理字符串中的特殊unicode字符
 */
fun replaceSpecificUnicode(data: String?): String? {
    return data?.replace("&quot;", "\"")
            ?.replace("&amp;", "")
            ?.replace("&lt;", "<")
            ?.replace("&gt;", ">")
            ?.replace("&nbsp;", " ")
            ?.replace("&", "")
}
