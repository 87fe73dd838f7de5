/*
 * Shows a bottom-anchored list of goods with a total item count and a close icon. newInstance
 * stores the list in the arguments Bundle as a Serializable, onCreate reads it back into
 * mGoodsList, and onCreateView inflates the layout, binds the views and calls initData to fill
 * them. If no list was passed, mGoodsList stays empty and the count shows zero.
 */
package com.dorveto.Dorveto.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.bean.PhysicalAddInfoBean
import com.dorveto.Dorveto.module.brand.adapter.TotalEntityAdapter2

private const val TAG = "BottomGoodsListDialog"

class BottomGoodsListDialog : FixedBottomDialog() {
    private lateinit var mTvNum :TextView
    private lateinit var mRvContent : RecyclerView
    private lateinit var iv_close : ImageView
    private var  mGoodsList = ArrayList<PhysicalAddInfoBean.Goodslist>()

    companion object {
        // Passing the list through arguments rather than a constructor parameter lets it be
        // restored when the system recreates the fragment.
        fun newInstance(data: java.util.ArrayList<PhysicalAddInfoBean.Goodslist>): DialogFragment {
            val args = Bundle()
            args.putSerializable("list", data)
            val fragment = BottomGoodsListDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (arguments!!.getSerializable("list") != null){
                mGoodsList = arguments!!.getSerializable("list") as java.util.ArrayList<PhysicalAddInfoBean.Goodslist>
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载布局
        var view = inflater.inflate(R.layout.bottom_goods_list_layout, container, false)
        mTvNum = view.findViewById(R.id.tv_num)
        mRvContent = view.findViewById(R.id.rv_content)
        iv_close = view.findViewById(R.id.iv_close)
        // initData writes to mTvNum and mRvContent, so it has to run after these findViewById
        // calls.
        initData()
        iv_close.setOnClickListener {
            dismiss()
        }
        return view
    }

    fun initData() {
        // The total is the sum of each item's count, not the number of rows: two goods with counts
        // 2 and 3 show 共5件.
        var num = 0
        mGoodsList.forEach {
            num += it.count.toInt()
        }
        mTvNum.text = "共${num}件"
        var adatper = TotalEntityAdapter2(R.layout.bottom_goods_list_layout_item,mGoodsList)

        val layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        mRvContent.layoutManager = layoutManager
        mRvContent.adapter = adatper
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置dialog的弹出动画
        val window = dialog!!.window
        val windowParams = window!!.attributes
        windowParams!!.windowAnimations = R.style.DialogAnimation
    }

}
