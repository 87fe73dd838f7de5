/*
 * Reads the asset xxx.json as UTF-8 text and returns its contents as one string, or an empty
 * string if opening or reading it throws IOException.
 */
package com.dorveto.Dorveto.test

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object TestUtils {
    fun getAssetData(context: Context): String {
        try {
            val resultString = StringBuilder()
            val inputReader =
                InputStreamReader(context.assets.open("xxx.json"), StandardCharsets.UTF_8)
            val bufReader = BufferedReader(inputReader)
            var line: String? = null
            // readLine strips line terminators, so the lines are joined with no separator and the
            // file's line breaks are lost.
            while (bufReader.readLine().also { line = it } != null) {
                resultString.append(line)
            }
            bufReader.close() //关闭输入流

            return resultString.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            // The same empty string comes back for an empty file, so callers cannot tell it apart
            // from a failure.
            return ""
        }

    }
}
