/*
 * Builds price strings for Android text views. Most helpers parse the input as a Float, format it
 * with DecimalFormat("0.00"), then add a currency sign or surrounding fixed text. They return a
 * SpannableString whose spans set a DIN typeface from assets, absolute sizes or strikethrough on
 * chosen character ranges. Span offsets are computed from the built string, so changing a prefix
 * or the surrounding text means moving those indices too. getFont maps a 1–3 weight code to an
 * asset font and is shared by the setTextPriceFont overloads and several builders. moneyAdd and
 * moneySub route Float arithmetic through decimal strings.
 */
package com.dorveto.Dorveto.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView

import com.dorveto.Dorveto.view.CustomTypefaceSpan

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 *
 * 类名：PriceUtil
 * 描述: 价格单位
 */
class PriceUtil {
    companion object {
        const val TAG = "PriceUtil"
        /*
        获取自定义字体的价格 无价格单位
         */
        fun getFontPrice(context: Context, price: String): SpannableString {
            // The input is only trimmed, not parsed or rounded, so any text is accepted, and the
            // medium DIN face covers every character.
            val trim = price.trim().toString()
            val spannableString = SpannableString(trim)
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        /**
         * 拼接前缀和保留两位小数的金额
         */
        fun getFormatPrice(context: Context, price: String, prefix: String): String {
            val df1 = DecimalFormat("0.00")
            // toFloat throws NumberFormatException on empty or non-numeric input. The pattern pads
            // to two decimals and rounds with DecimalFormat's default half-even mode, so "3" with
            // prefix "¥" gives "¥3.00".
            var format = "$prefix${df1.format(price.trim().toFloat())}"
            val spannableString = SpannableString(format)
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 0, format.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return format
        }

        /*
        获取自定义字体 加上价格标签"¥" 带删除线
         */
        fun getOldPrice(context: Context, price: String): SpannableString {
            // The sign is added before trimming, so leading spaces in price stay after the ¥ while
            // trailing ones are removed.
            val trim = "¥$price".trim().toString()
            val spannableString = SpannableString(trim)
            try {
                // Strikethrough covers the sign too, but the typeface starts at index 1, so the ¥
                // keeps the view's own font. If a call here throws, the string comes back with
                // only the spans set before it.
                spannableString.setSpan(StrikethroughSpan(), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
                spannableString.setSpan(CustomTypefaceSpan("", typeface), 1, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
            }
            return spannableString
        }

        /*
       带删除线的价格
        */
        fun getOldFormatPrice(context: Context, price: String): SpannableString {
            // The text is used as given, with no sign, rounding or typeface, and the strike spans
            // all of it.
            var spannableString = SpannableString(price)
            spannableString.setSpan(StrikethroughSpan(), 0, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        /*
        秒杀详情价格  特殊标签
         */
        fun getMsDetailPrice(context: Context, price: String): SpannableString {
            val df1 = DecimalFormat("0.00")
            // For example, "12.5" becomes "¥12.50".
            val trim = "¥${df1.format(price.trim().toFloat())}"
            // DecimalFormat uses the default locale's separator, so the index is searched with
            // that same separator.
            val indexOf = trim.indexOf(df1.decimalFormatSymbols.decimalSeparator) //小数点位置
            val spannableString = SpannableString(trim)
            val bigAbsoluteSizeSpan = AbsoluteSizeSpan(24, true) //大字体
            val smallAbsoluteSizeSpan = AbsoluteSizeSpan(10, true) //小字体
            val smallAbsoluteSizeSpan2 = AbsoluteSizeSpan(10, true) //小字体2

            // For "¥12.50" the separator index is 3. The sign (0..1) and ".50" (3..6) get 10 dip,
            // the integer part "12" (1..3) gets 24 dip, and the typeface covers everything after
            // the sign.
            spannableString.setSpan(smallAbsoluteSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(smallAbsoluteSizeSpan2, indexOf, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(bigAbsoluteSizeSpan, 1, indexOf, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 1, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }


        fun getMsDetailPrice2(context: Context, price: String): SpannableString {
            val df1 = DecimalFormat("0.00")
            val trim = "¥${df1.format(price.trim().toFloat())}"
            val spannableString = SpannableString(trim)
            // Every character is 10 dip here, through two equal spans. Unlike getMsDetailPrice,
            // the whole string is struck through, sign included.
            val smallAbsoluteSizeSpan = AbsoluteSizeSpan(10, true) //小字体2
            val smallAbsoluteSizeSpan2 = AbsoluteSizeSpan(10, true) //小字体3
            spannableString.setSpan(smallAbsoluteSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //左1
            spannableString.setSpan(smallAbsoluteSizeSpan2, 1, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //后面
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 1, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StrikethroughSpan(), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //自定义大小 标签用小字体
        fun getCustomPriceString(context: Context, price: String, size_small: Int, size_big: Int): SpannableString {
            val df1 = DecimalFormat("0.00")
            val trim = "¥${df1.format(price.trim().toFloat())}"
            val indexOf = trim.indexOf(df1.decimalFormatSymbols.decimalSeparator) //小数点位置
            val spannableString = SpannableString(trim)
            // The sizes pass through CommonUtils.dip2px, and the spans are made with dip = false,
            // so AbsoluteSizeSpan takes the results as pixels.
            val smallSize = CommonUtils.dip2px(context, size_small.toFloat())
            val bigSize = CommonUtils.dip2px(context, size_big.toFloat())
            val bigAbsoluteSizeSpan = AbsoluteSizeSpan(bigSize, false) //大字体
            val smallAbsoluteSizeSpan = AbsoluteSizeSpan(smallSize, false) //小字体
            val smallAbsoluteSizeSpan2 = AbsoluteSizeSpan(smallSize, false) //小字体2
            // The layout matches getMsDetailPrice: a small sign, a big integer part, and a small
            // separator and fraction.
            spannableString.setSpan(smallAbsoluteSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(smallAbsoluteSizeSpan2, indexOf, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(bigAbsoluteSizeSpan, 1, indexOf, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 1, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //设置价格的字体
        fun setTextPriceFont(textView: TextView, font_type: Int = 2) {
            // A call with only a TextView resolves to the overload below, which needs no default
            // value, so this one is chosen when a font type is passed.
            textView.typeface = getFont(textView.context, font_type)
        }

        //设置价格的字体
        fun setTextPriceFont(textView: TextView) {
            textView.typeface = getFont(textView.context, 2)
        }

        //设置价格的字体
        fun setTextPriceFont(vararg textView: TextView, font_type: Int = 2) {
            // Every view gets the same weight, with one getFont call per view.
            textView.forEach {
                it.typeface = getFont(it.context, font_type)
            }
        }
        // fontType 1 普通  2 中等 3粗体
        //获取字体
        fun getFont(context: Context, type: Int): Typeface {
            // Medium is the fallback: any type other than 1, 2 or 3 keeps this face, and type 2
            // loads it again.
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            when (type) {
                1 -> typeface = Typeface.createFromAsset(context.assets, "din_regular.otf")
                2 -> typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
                3 -> typeface = Typeface.createFromAsset(context.assets, "din_bold.otf")
            }
            return typeface
        }

        fun getFormatPrice(price: String): String {
            var df1 = DecimalFormat("0.00")
            // Used by getFontPriceNOTAG. It follows the same parsing and rounding rules, with no
            // prefix and no spans.
            return df1.format(price.trim().toFloat())
        }

        //不带￥的金钱转换
        fun getFontPriceNOTAG(context: Context, price: String): SpannableString {
            val trim = "${getFormatPrice(price)}".trim().toString()
            val spannableString = SpannableString(trim)
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            // The font span covers the whole number, since there is no sign to skip.
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //带￥的金钱转换 并且带自定义字体
        fun getFontPriceWITHTAG(context: Context, price: String, font_type: Int = 2): SpannableString {
            val df1 = DecimalFormat("0.00")
            // This uses the full-width ￥, unlike the ¥ in the size-styled builders, and the chosen
            // weight covers the sign as well.
            val trim = "￥${df1.format(price.trim().toFloat())}"
            val spannableString = SpannableString(trim)
            val font = getFont(context, font_type)
            spannableString.setSpan(CustomTypefaceSpan("", font), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //带-￥的金钱转换 并且带自定义字体
        fun getFontMinusPrice(context: Context, price: String): SpannableString {
            //fontType 1 普通  2 中等 3粗体
            val df1 = DecimalFormat("0.00")
            // The minus and sign are both inside the font span. A negative price keeps its own
            // minus, so "-3" gives "-￥-3.00".
            val trim = "-￥${df1.format(price.trim().toFloat())}"
            val spannableString = SpannableString(trim)
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //可用余额
        fun getFontAvailableBalance(context: Context, price: String): SpannableString {
            //fontType 1 普通  2 中等 3粗体
            val df1 = DecimalFormat("0.00")
            val trim = "燃点 (可用余额：${df1.format(price.trim().toFloat())})"
            val spannableString = SpannableString(trim)
            val font = getFont(context, 1)
            // Index 9 is the first digit because the fixed prefix "燃点 (可用余额：" is nine characters,
            // and length - 1 leaves out the closing parenthesis. For "5" the string is 14
            // characters and the span covers "5.00" at 9..13.
            spannableString.setSpan(CustomTypefaceSpan("", font), 9, trim.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //不可用余额
        fun getFontUnavailableBalance(context: Context, price: String): SpannableString {
            //fontType 1 普通  2 中等 3粗体
            val df1 = DecimalFormat("0.00")
            val trim = "燃点 (不可用余额：${df1.format(price.trim().toFloat())})"
            val spannableString = SpannableString(trim)
            val font = getFont(context, 1)
            // The extra character 不 moves the number to index 10; otherwise this matches the
            // available-balance case.
            spannableString.setSpan(CustomTypefaceSpan("", font), 10, trim.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //价格加后缀 价格部分用自定义字体
        fun getFontPriceWITHEND(context: Context, price: String, end: String, font_type: Int = 1): SpannableString {
            //fontType 1 普通  2 中等 3粗体
            val trim = "$price$end"
            val spannableString = SpannableString(trim)
            val font = getFont(context, font_type)
            // The span ends at price.length, so only the unformatted price gets the font, which
            // defaults to regular, and end keeps the view's face.
            spannableString.setSpan(CustomTypefaceSpan("", font), 0, trim.length - end.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        //燃点  还需充值显示
        fun getFontRechargeNeeded(context: Context, price: String): SpannableString {
            //fontType 1 普通  2 中等 3粗体
            val df1 = DecimalFormat("0.00")
            val trim = "还需充值${df1.format(price.trim().toFloat())}燃点"
            val spannableString = SpannableString(trim)
            val font = getFont(context, 1)
            // The span skips the four-character prefix and the two-character suffix. For example,
            // "2" becomes "还需充值2.00燃点", and the span covers 4..8.
            spannableString.setSpan(CustomTypefaceSpan("", font), 4, trim.length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }
        //特殊标签 size1： 小  size2：大
        fun getCustomPrice(context: Context, price: String, size1: Int, size2: Int, size3: Int = 0 /*小数点后面的字体*/): SpannableString {
            //fontType 1 普通  2 中等 3粗体

            val trim = "¥$price"
            // This searches for a literal '.', and the price is not reformatted. With no point,
            // indexOf becomes the length, so for "¥99" the big span covers 1..3 and the fraction
            // span is empty.
            var indexOf = trim.indexOf(".") //小数点位置
            if (indexOf == -1) {
                indexOf = trim.length

            }
            val spannableString = SpannableString(trim)
            // These sizes are pixels (dip = false). size1 sizes the sign, size2 the integer part,
            // and size3 the fraction, falling back to size1 when left at 0.
            val bigAbsoluteSizeSpan = AbsoluteSizeSpan(size2, false) //大字体
            val smallAbsoluteSizeSpan = AbsoluteSizeSpan(size1, false) //开头
            val smallAbsoluteSizeSpan2 = if (size3 == 0) AbsoluteSizeSpan(size1, false) else AbsoluteSizeSpan(size3, false) //小数点后面

            spannableString.setSpan(smallAbsoluteSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(smallAbsoluteSizeSpan2, indexOf, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(bigAbsoluteSizeSpan, 1, indexOf, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            var typeface = Typeface.createFromAsset(context.assets, "din_medium.otf")
            spannableString.setSpan(CustomTypefaceSpan("", typeface), 1, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        /**
         * 金额相加
         */
        fun moneyAdd(value: Float, value2: Float): Float {
            // Float.toString gives the short decimal form, so 0.1f + 0.2f is added as 0.1 + 0.2 =
            // 0.3 before converting back to Float.
            return BigDecimal(value.toString()).add(BigDecimal(value2.toString())).toFloat()
        }

        /**
         * 金额相减
         */
        fun moneySub(value: Float, value2: Float): Float {
            // This takes the same decimal route as moneyAdd, so 1.0f - 0.9f is computed as 1.0 -
            // 0.9 = 0.1.
            return BigDecimal(value.toString()).subtract(BigDecimal(value2.toString())).toFloat()
        }

    }


}
