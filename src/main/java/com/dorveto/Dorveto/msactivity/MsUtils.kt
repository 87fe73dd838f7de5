/*
 * Static helpers for countdown text, date parsing and opening WeChat. Both countdown helpers split
 * a second count into whole hours, minutes left within the hour and seconds left within the
 * minute, then pad minutes and seconds to two digits. convertTime turns a date-time string into
 * epoch milliseconds, and isWeixinAvilible can be checked before goWechat.
 */
package com.dorveto.Dorveto.msactivity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.TextView

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class MsUtils {

    companion object {

        /**
         * realSeconds must not be null, or the !! throws. For 3725 seconds: hours 1, minutes 62 −
         * 60 = 2, seconds 3725 − 60·62 = 5, giving "1小时02分钟05秒后开始"; hours stay unpadded.
         */
        fun getMsLeftTime(context: Context,realSeconds: Long?):String{
            val hours = TimeUnit.SECONDS.toHours(realSeconds!!)
            var minutes = TimeUnit.SECONDS.toMinutes(realSeconds)
            val hours_2min = TimeUnit.SECONDS.toHours(realSeconds)
            minutes -= 60 * hours_2min
            val seconds = TimeUnit.SECONDS.toSeconds(realSeconds) - 60 * TimeUnit.SECONDS.toMinutes(realSeconds)

            val decimalFormat = DecimalFormat("00")
            val minuteStr = decimalFormat.format(minutes)
            val secondsStr = decimalFormat.format(seconds)

            var left = ""
            // The three conditions exclude each other, so exactly one sets the text; 0 seconds
            // gives "00秒后开始".
            if (hours == 0L && minutes == 0L) {
                left = "${secondsStr}秒后开始"
            }

            if (hours == 0L && minutes != 0L) {
                left = "${minuteStr}分钟${secondsStr}秒后开始"
            }

            if (hours != 0L) {
               left = "${hours}小时${minuteStr}分钟${secondsStr}秒后开始"
            }

            return left
        }

        /**
         * Same split as getMsLeftTime, but hours are padded too and the parts go into three
         * TextViews; 3725 seconds shows 01, 02, 05. Hour counts of 100 or more print all their
         * digits.
         */
        fun getMsLeftTimeTV(context: Context,realSeconds: Long?,hourTv : TextView,minuteTv: TextView,secondTv: TextView){
            val hours = TimeUnit.SECONDS.toHours(realSeconds!!)
            var minutes = TimeUnit.SECONDS.toMinutes(realSeconds)
            val hours_2min= TimeUnit.SECONDS.toHours(realSeconds)
            minutes -= 60 * hours_2min
            val seconds = TimeUnit.SECONDS.toSeconds(realSeconds) - 60 * TimeUnit.SECONDS.toMinutes(realSeconds)

            val decimalFormat = DecimalFormat("00")
            val hoursStr = decimalFormat.format(hours)
            val minuteStr = decimalFormat.format(minutes)
            val secondsStr = decimalFormat.format(seconds)

            hourTv.text =hoursStr
            minuteTv.text =minuteStr
            secondTv.text =secondsStr
        }

        fun convertTime(date: String): Long {
            // Uses the default locale and time zone; a string not matching the pattern makes parse
            // throw ParseException.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val valueDate = format.parse(date) as Date
            return valueDate.time
        }


        fun isWeixinAvilible(context: Context): Boolean {

            // Returns true at the first installed package named com.tencent.mm, else false.
            val packageManager = context.getPackageManager()// 获取packagemanager
            val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
            if (pinfo != null) {
                for (i in pinfo.indices) {
                    val pn = pinfo[i].packageName
                    if (pn == "com.tencent.mm") {
                        return true
                    }
                }
            }

            return false


        }

        fun goWechat(context: Context){
            val intent = Intent()
            // Targets WeChat's launcher activity explicitly; NEW_TASK lets this start from a
            // non-Activity context, and startActivity throws if that component cannot be found.
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            context.startActivity(intent)
        }



    }
}
