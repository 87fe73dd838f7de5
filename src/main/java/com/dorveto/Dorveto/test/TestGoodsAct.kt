/*
 * Test screen that, once its layout is set, logs a fixed goods-detail JSON payload and passes it
 * straight to ClipBoardData.checkIsUseful.
 */
package com.dorveto.Dorveto.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.clipboard.ClipBoardData
import com.dorveto.Dorveto.util.BKLog

class TestGoodsAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_goods)
        // The action value keeps the JSON escape \/ in the string, which JSON parsers read as a
        // plain slash.
        var data="{\"action\":\"goods\\/detail\",\"params\":{\"goods_id\":11217413,\"goods_type\":4}}"
        BKLog.d("ClipBoardData",data)
        ClipBoardData.checkIsUseful(data)
    }
}
