/*
 * Hosts MsDetailFragment, built from the "goods_id" and "round_id" intent extras that
 * startActivity writes. The same two ids are published as JSON through setCurrentPage for
 * HttpTrackConfig2.
 */
package com.dorveto.Dorveto.msactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonObject
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.util.CommonUtils

class MsDetailAct : BaseActivity() {
    private var round_id = ""
    private var goods_id = ""

    override fun getLayoutResIdOrView(): Any {
        return R.layout.activity_ms
    }

    override fun setTitle(): CharSequence {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var intent = intent
        if (intent != null) {
            // The extras are read before super.onCreate, so the fields are already set when the
            // base class runs.
            goods_id = intent.getStringExtra("goods_id")
            round_id = intent.getStringExtra("round_id")
            super.onCreate(savedInstanceState)
            val fragment = MsDetailFragment.newInstance(goods_id, round_id)
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
        }
    }

    override fun initPresenter() {

    }

    override fun initView() {

    }

    /**
     * Example output: {"round_id":"r1","goods_id":"g1"} goes into params, and the class's simple
     * name goes into page_name.
     */
    override fun setCurrentPage() {
        var obj = JsonObject()
        obj.addProperty("round_id", round_id)
        obj.addProperty("goods_id", goods_id)
        HttpTrackConfig2.REQUEST_CURR_VALUE.params = CommonUtils.getGson().toJson(obj)
        HttpTrackConfig2.REQUEST_CURR_VALUE.page_name = this.simpleClassName
    }


    companion object {
        /**
         * The parameter order is round_id then goods_id, while MsDetailFragment.newInstance takes
         * goods_id first.
         */
        fun startActivity(context: Context, round_id: String, goods_id: String) {
            val intent = Intent(context, MsDetailAct::class.java)
            intent.putExtra("round_id", round_id)
            intent.putExtra("goods_id", goods_id)
            context.startActivity(intent)
        }
    }

}
