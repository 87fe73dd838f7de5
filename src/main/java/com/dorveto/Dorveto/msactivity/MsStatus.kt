/*
 * Pairs each tab status label with a numeric status value.
 */
package com.dorveto.Dorveto.msactivity

enum class MsStatus(val title: String, val status: Int) {
    MS_STARTED("已开抢", 0),
    MS_RUNNING("抢购中", 1),
    MS_WILL_START("即将开始", 2),
    MS_TOMORROW("明日预告", 3)
}
