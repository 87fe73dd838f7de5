package com.dorveto.Dorveto.epubreader.view

import com.dorveto.Dorveto.common.utils.LogUtils
import com.google.gson.Gson

/**
 * Parses json into clazz; null when it cannot be parsed.
 */
fun <T> Gson.toJavaBean(json: String?, clazz: Class<T>): T? = try {
    fromJson(json, clazz)
} catch (e: Exception) {
    LogUtils.e("toJavaBean", clazz.simpleName + " : " + e.message)
    null
}
