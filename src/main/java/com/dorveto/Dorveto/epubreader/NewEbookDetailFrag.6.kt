package com.dorveto.Dorveto.epubreader

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.databinding.FragmentNewEbookDetailBinding
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.util.setCustomBG
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.view.MediumBoldTextView

// Fragment that shows an ebook's detail page: the bottom buy/collect buttons and the detail sections.
class NewEbookDetailFrag: BaseFragment(), IActDataChangeListener {
    private lateinit var mEbookDetailBinding: FragmentNewEbookDetailBinding

    private var mEookDetailBean: NewEbookDetailBean? = null

    private lateinit var mLayoutContainer: LinearLayout

    private var mCurrentChapterID = -1   //章节id

    fun showBottomButtonView() {
        val rl_collect = mEbookDetailBinding.rlCollect
        val rl_buy = mEbookDetailBinding.rlBuy
        rl_collect.setOnClickListener {
            addBookShelf()
        }
        rl_buy.setOnClickListener {

            // Every access uses !!, so mEookDetailBean must be set before showBottomButtonView
            // runs.
            if (mEookDetailBean!!.isPayed.equals("1")) {

                ToastUtils2.getInstance().showToast("您已拥有此书，无需重复购买")

            }else{
                showBuyDialog()
            }
        }
        val tv_buy_button = mEbookDetailBinding.tvBuyButton
        tv_buy_button.setCustomBG(20, "#D3AF90", "#C1A07E")
        tv_buy_button.setOnClickListener {
            // The label doubles as state: only "立即购买" opens the buy dialog; every other label
            // (免费阅读, 免费试读, 立即阅读) opens the reader at mCurrentChapterID, which stays -1 unless set
            // elsewhere.
            if ("立即购买".equals(tv_buy_button.text)) {

                showBuyDialog()
            } else {
                // Sets the position mark on the shared REQUEST_SPM_VALUE, and only on the read
                // path.
                val spm = HttpTrackConfig2.REQUEST_SPM_VALUE
                spm.spm_pos_mark = "1_9997_0_0_0"
                jumpFreeRead(mCurrentChapterID)
            }
        }

        if (mEookDetailBean!!.isFree.equals("1")){
            mEbookDetailBinding.rlBuy.visibility = View.GONE
            tv_buy_button.text = "免费阅读"
        }else if (mEookDetailBean!!.isFree.equals("0")){
            if (mEookDetailBean!!.isPayed.equals("0")){
                if (mEookDetailBean!!.has_free.equals("1")){
                    mEbookDetailBinding.rlBuy.visibility = View.VISIBLE
                    tv_buy_button.text = "免费试读"
                }
            }
        }

        // Runs after the isFree block, so a paid book shows "立即阅读" even when it is also free.
        if (mEookDetailBean!!.isPayed.equals("1")) {
            mEbookDetailBinding.tvBookBuy.text = "已购买"

            mEbookDetailBinding.ivBookBuy.setImageResource(R.drawable.ebook_ic_buyed)
            mEbookDetailBinding.tvBookBuy.setTextColor(Color.parseColor("#CCCCCC"))

            tv_buy_button.text = "立即阅读"

        } else {

            mEbookDetailBinding.tvBookBuy.text = "购买"
            mEbookDetailBinding.ivBookBuy.setImageResource(R.drawable.ebook_ic_buy)
            mEbookDetailBinding.tvBookBuy.setTextColor(Color.parseColor("#666666"))
        }

        // Unpaid, non-free books without a free sample hide rl_buy and get the only label that
        // leads to the buy dialog.
        if (mEookDetailBean!!.isFree.equals("0")){
            if (mEookDetailBean!!.isPayed.equals("0")){
                if (mEookDetailBean!!.has_free.equals("0")){
                    mEbookDetailBinding.rlBuy.visibility = View.GONE
                    tv_buy_button.text = "立即购买"
                }
            }
        }

        val collectId = mEookDetailBean!!.collectId
        // A collectId above zero means the book is collected.
        if (collectId.toInt() > 0) {
            mEbookDetailBinding.tvBookCollect.text = "已收藏"
            mEbookDetailBinding.ivBookCollect.setImageResource(R.drawable.ebook_ic_book_cellected)
            mEbookDetailBinding.tvBookCollect.setTextColor(Color.parseColor("#CCCCCC"))
        } else {
            mEbookDetailBinding.tvBookCollect.text = "收藏"
            mEbookDetailBinding.ivBookCollect.setImageResource(R.drawable.ebook_ic_book)
            mEbookDetailBinding.tvBookCollect.setTextColor(Color.parseColor("#666666"))
        }
    }

    fun addChildView() {
        if (mEookDetailBean?.base?.intro != null) {
            val inflater = layoutInflater
            val introView =
                inflater.inflate(R.layout.ebook_book_des_layout, mLayoutContainer, false) as ViewGroup
            val tv_total_des = introView.findViewById<TextView>(R.id.tv_total_des)
            val tv_total_des2 = introView.findViewById<TextView>(R.id.tv_total_des2)
            val tv_open = introView.findViewById<TextView>(R.id.tv_open)
            val rl_expand = introView.findViewById<RelativeLayout>(R.id.rl_expand)
            val iv_down_arrow = introView.findViewById<ImageView>(R.id.iv_down_arrow)
            tv_total_des2.visibility = View.GONE
            tv_total_des.text = mEookDetailBean?.base?.intro
            tv_total_des2.text = mEookDetailBean?.base?.intro

            tv_total_des.maxLines = 3
            tv_total_des.ellipsize = TextUtils.TruncateAt.END

            //打开
            rl_expand.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {

                    // The text of tv_open holds the expanded or collapsed state.
                    if ("查看全部简介".equals(tv_open.text)) {

                        iv_down_arrow.animate().rotation(180f)
                            .setDuration(300)
                            .start()

                        tv_open.text = "收起全部简介"
                        // INVISIBLE keeps the clamped view laid out while the full copy is shown.
                        tv_total_des.visibility = View.INVISIBLE
                        tv_total_des2.visibility = View.VISIBLE

                    } else {

                        iv_down_arrow.animate().rotation(0f)
                            .setDuration(300)
                            .start()

                        tv_open.text = "查看全部简介"
                        tv_total_des2.visibility = View.GONE
                        tv_total_des.visibility = View.VISIBLE

                    }
                }
            })

            // Show the expand button only when the short intro is ellipsized
            val viewTreeObserver: ViewTreeObserver = tv_total_des.getViewTreeObserver()
            // The listener stays attached, so the check runs again on every layout pass.
            viewTreeObserver.addOnGlobalLayoutListener(object:
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val lineCount: Int = tv_total_des.getLineCount()
                    // Zero lines means the text has not been laid out yet, so the visibility is
                    // left as it is.
                    if (lineCount > 0) {
                        // With maxLines 3, lineCount is at most 3, so checking the last line is
                        // enough: a 5-line intro gives lineCount 3 and an ellipsis on line index
                        // 2, which shows the expand button.
                        if (tv_total_des.getLayout().getEllipsisCount(lineCount - 1) > 0) {
                            rl_expand.visibility = View.VISIBLE
                        } else {
                            rl_expand.visibility = View.GONE
                        }
                    }
                }
            })
            // The intro comes first, and the calls below fix the order of the remaining sections.
            mLayoutContainer.addView(introView)
        }

        addBookMark()
        addCategory()
        addCommentView()
        addWangwenBook()
        addBrandInfo()
        addIsbnView()
        // After 100 ms this scrolls to y=1 and back; scrollTo clamps -1 to 0.
        mLayoutContainer.postDelayed({
            mEbookDetailBinding.nestScrollView.scrollTo(0, 1)
            mEbookDetailBinding.nestScrollView.scrollTo(0, -1)
        }, 100)
    }

}
