/*
 * Maps numeric goods-type codes to display titles and opens the detail screen that matches a code.
 * Both title overloads end in the same when table. The navigation method may first store a
 * tracking mark, then starts at most one activity.
 */
package com.dorveto.Dorveto.msactivity

import android.content.Context
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct
import com.dorveto.Dorveto.module.common.ui.AlbumActivity
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity

class GoodsTypeUtil {


    companion object {

        /**
         * Codes 7 and 8, and any other unlisted value, fall to the else branch. It returns the
         * four-letter text "null", not a null reference.
         */
        fun getTypeTitle(type: Int):String {
            return when (type) {
                0 -> "全部"
                1 -> "音频"
                2 -> "视频"
                3 -> "图书"
                4 -> "电子书"
                5 -> "文创用品"
                6 -> "文章"
                9 -> "课程"
                10 -> "文件包"
                11 -> "网文"
                -1 -> "火把号"
                else -> "null"
            }
        }

        /**
         * Null, blank or non-numeric input becomes Int.MIN_VALUE and so gets "null". For example,
         * " 4 " trims to 4 and gets the same title as code 4.
         */
        fun getTypeTitle(type: String?): String = getTypeTitle(type?.trim()?.toIntOrNull() ?: Int.MIN_VALUE)

        fun gotoTypePage(
            context: Context,
            type: Int,
            goods_id: Int,
            spm_value: String?="",
            pid: Int=-1
        ) {
            // A null or empty mark leaves the previously stored spm_pos_mark unchanged.
            if (!spm_value.isNullOrEmpty()) {
                HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = spm_value
            }
            // Codes 0, 5, 10 and -1, and any other unmatched code, open nothing.
            when (type) {
                1, 2 -> {
                    // pid, which defaults to -1, is passed only here and to the two e-book calls.
                    PlayDetailActivity.startActivity(
                        context,
                        goods_id,
                        pid
                    )
                }
                3 -> {
                    ProductDetailsActivity.startActivity(
                        context,
                        goods_id
                    )
                }
                4 -> {
                    NewEbookDetailAct
                        .startActivity(
                            context,
                            goods_id.toString(),
                            pid,
                            false
                        )
                }
                // Opens the same screen as code 4. Only the final boolean argument differs: true
                // here and false there.
                11 -> {
                    NewEbookDetailAct
                        .startActivity(
                            context,
                            goods_id.toString(),
                            pid,
                            true
                        )
                }
                6 -> {
                    ArticleDetailActivity.startActivity(
                        context,
                        goods_id
                    )
                }

                9 -> {
                    AlbumActivity.startActivity(
                        context,
                        goods_id
                    )
                }
            }
        }
    }

}
