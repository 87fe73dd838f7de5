/*
 * Extension helpers for Android views and values: clearing RecyclerView decorations, pixel text
 * sizes, hex color parsing that skips bad input, dp-to-px conversion by system density,
 * first-install detection, two-decimal flooring and ellipsis checks.
 */
package com.dorveto.Dorveto.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * @desc 通用扩展
 */

fun RecyclerView.removeItemDecorations(){
    // Removes index 0 repeatedly, because the count drops after each removal.
    while (itemDecorationCount>0){
        removeItemDecorationAt(0)
    }
}

/**
 * [TextView] 以Pixel为单位设置文字大小
 * @param size Float 单位为px
 */
fun TextView.setDimenTextSize(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

/**
 * 只在[color]首字符为#时候尝试解析
 */
fun View.setCustomBgColor(color: String?) {
    if (!TextUtils.isEmpty(color)) {
        // A string that starts with # but cannot be parsed is skipped, as tryParseColor catches
        // the parse failure.
        color?.takeIf { it.startsWith("#") }?.tryParseColor()?.let {
            setBackgroundColor(it)
        }
    }
}


fun TextView.parseTextColor(color: String?) {
    // Parse failures are swallowed, which leaves the current text color unchanged.
    if (!color.isNullOrEmpty() && color.startsWith("#")){
        try {
            setTextColor(Color.parseColor(color.trim()))
        } catch (e: Exception) {
        }
    }
}

/**
 * 尝试解析字符串为[Color]颜色值
 */
fun String?.tryParseColor(): Int? = this?.run {
    try {
        Color.parseColor(trim())
    } catch (e: Exception) {
        null
    }
}

/**
 * Multiplies by the system display density; the Int variant truncates, so 3 at density 1.5 gives
 * 4.
 */
val Float.px: Float
    get() = (Resources.getSystem().displayMetrics.density * this)

/**
 * [Int]转换为像素值
 */
val Int.px: Int
    get() = (Resources.getSystem().displayMetrics.density * this).toInt()

/**
 * 检查是否第一次安装app
 */
@Throws(PackageManager.NameNotFoundException::class)
fun checkIsFirstInstall(context: Context): Boolean {
    val systemPackageInfo = context.packageManager.getPackageInfo(
        context.packageName, 0
    )
    // Equal times mean the package has not been updated since it was installed.
    return systemPackageInfo.firstInstallTime == systemPackageInfo.lastUpdateTime
}

fun getNoMoreThanTwoDigits(number:Float):String{
    // 保留两位小数，不足补0
    // 使用DecimalFormat强制保留两位小数
    val decimalFormat = DecimalFormat("0.00").apply {
        roundingMode = RoundingMode.FLOOR // 向下舍入
    }
    // Finite floats go through their decimal string so FLOOR cuts the printed digits, e.g. 1.239f
    // gives "1.23"; NaN and infinities are formatted directly.
    return decimalFormat.format(if (number.isFinite()) number.toString().toBigDecimal() else number)
}


/**
 * Checks only the last line for ellipsized characters.
 */
fun TextView.isEllipsized(): Boolean {
    // 获取内容行数
    val lineCount = layout.lineCount

    // 判断文本是否显示不完整
    return lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
}

fun String?.logD(tag: String) {}
