/*
 * Screen listing comments for a goods ID passed through the launch intent, filled with generated
 * strings and paged by simulated delayed loads. initView wires the buttons and builds the list.
 * Scrolling near the end makes the adapter call fetchNewData, which appends rows after a delay and
 * reopens paging through setLoadDone until a page limit marks the footer done. setCurrentPage
 * reports the goods ID and page name to the tracking config.
 */
package com.dorveto.Dorveto.article

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ToastUtils2
import kotlin.random.Random

class TotalCommentActivity : BaseActivity() {
    private lateinit var rl_back: RelativeLayout
    private lateinit var rr_bottom: RelativeLayout
    private lateinit var mRvContent: RecyclerView
    private var mAdapter: CommentAdapter? = null
    private var mDataList = mutableListOf<String>()
    private var page = 1

    companion object {
        fun startActivity(context: Context, goods_id: String) {
            val intent = Intent(context, TotalCommentActivity::class.java)
            // The extra key must match the one setCurrentPage reads.
            intent.putExtra("goods_id", goods_id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResIdOrView(): Any {
        return R.layout.activity_total_comment
    }

    override fun setTitle(): CharSequence {
        return ""
    }

    override fun initPresenter() {

    }

    override fun initView() {
        rl_back = findViewById(R.id.rl_back)
        rr_bottom = findViewById(R.id.rr_bottom)
        mRvContent = findViewById(R.id.rv_content)
        rl_back.setOnClickListener {
            finish()
        }
        rr_bottom.setOnClickListener {
            showCommentDialog()
        }
        addTestData()
    }

    fun addTestData() {
        for (i in 0..10) {
            mDataList.add("test data = $i")
        }
        // The layout manager is attached before the adapter is created because LoadMoreAdapter
        // reads it in its constructor.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRvContent.layoutManager = layoutManager
        mAdapter = CommentAdapter(mRvContent, object : LoadMoreListener {
            override fun onLoadMore() {
                BKLog.d(TAG, " load mofre data")
                fetchNewData()
            }
        }, mDataList)
        mRvContent.adapter = mAdapter
    }

    fun showCommentDialog() {
        ToastUtils2.showMessage("showCommentDialog")
    }

    fun onAdd(view: View) {
        // Inserting at index 0 shifts every existing row, so the whole set is refreshed.
        mDataList.add(0, "insert data" + getRandom())
        mAdapter?.notifyDataSetChanged()
    }

    fun getRandom(): Int {
        // nextInt(2222) yields 0 to 2221, so the result ranges from 22 to 2243.
        return Random.nextInt(2222) + 22
    }

    private var goods_id = ""
    // Simulated paging: after the third page the footer switches to "no more data"
    fun fetchNewData() {
        // Starting at page 1, two delayed loads each append three rows and bump page. The third
        // call stops here without calling setLoadDone, so the adapter stays in its loading state
        // and no further requests fire.
        if (page == 3) {
            BKLog.d(TAG, " page ==3 and no data")
            mAdapter?.setHadLoadTotalData()
            mAdapter?.notifyDataSetChanged()
            return
        }
        BKLog.d(TAG, " fetchNewData")
        mRvContent.postDelayed({
            for (i in 0..2) {
                mDataList.add("test data = $i")
            }
            mAdapter?.notifyDataSetChanged()
            mAdapter?.setLoadDone()
            page++
        }, 3000)
    }

    override fun setCurrentPage() {
        // Falls back to the field's current value when the extra is absent.
        goods_id = intent?.getStringExtra("goods_id") ?: goods_id
        JsonObject().apply {
            addProperty("goods_id", goods_id)
        }.also {
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(it))
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName())
        }
    }

}
