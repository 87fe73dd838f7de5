package com.dorveto.Dorveto.epubreader

import android.os.Build
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.common.utils.SzDp
import com.dorveto.Dorveto.common.utils.isEllipsized
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.epubreader.adapter.EbookRecommendCommentAdapter
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.view.EbookNoCommentView
import com.dorveto.Dorveto.util.CommonUtils

/**
 * Fragment that builds the ebook detail page by adding section views to mLayoutContainer; each add
 * method appends its section at the end.
 */
class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {

    private var mEookDetailBean: NewEbookDetailBean? = null

    lateinit var mLayoutContainer: LinearLayout

    private var is_wangwen = true

    fun addWangwenBook() {
        if (!is_wangwen) {
            return
        }
        // The chapter section is only added when chapter content exists; otherwise nothing is
        // inflated or added.
        mEookDetailBean?.detail?.chapterInfo?.content ?: return
        // Inflated without attaching so the layout params come from the container, and it is added
        // only after setup.
        val view = layoutInflater.inflate(
            R.layout.ebook_commend_wangwen_detail_layout,
            mLayoutContainer,
            false
        ) as ViewGroup
        val clNext = view.findViewById<ConstraintLayout>(R.id.cl_next)
        val rlReadNext = view.findViewById<RelativeLayout>(R.id.rl_read_next_charpter)
        rlReadNext.setOnClickListener {
            try {
                // The tracking mark is set before the jump so the read is attributed to this
                // button.
                HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = "2_9997_0_0_0"
                // A null or non-numeric next_chapter_id throws here; the catch swallows it, so the
                // click does nothing.
                jumpFreeRead(mEookDetailBean?.detail?.chapterInfo!!.next_chapter_id!!.toInt())
            } catch (e: Exception) {

            }
        }
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvTotalDes = view.findViewById<TextView>(R.id.tv_total_des_wangwen)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tvTotalDes.justificationMode = JUSTIFICATION_MODE_INTER_WORD;
        }
        tvTitle.text = mEookDetailBean?.detail?.chapterInfo?.title
        try {
            // Drop blank lines and whitespace, then indent each paragraph with a full-width space
            tvTotalDes.text =
                ("\u3000" + mEookDetailBean!!.detail!!.chapterInfo!!.content!!.trim()
                    .replace("\n".toRegex(), "xp").replace("\\s".toRegex(), "")
                    .replace("xpxp".toRegex(), "xp").replace("xp".toRegex(), "\n\u3000"))
        } catch (e: Exception) {
            // If the formatting throws, the raw content is shown unformatted.
            tvTotalDes.text = mEookDetailBean?.detail?.chapterInfo?.content!!
        }
        val rlReadMore = view.findViewById<RelativeLayout>(R.id.rl_read_more_book)
        // Whether the text is ellipsized is only known after layout, so the check waits for the
        // first layout pass when none has happened yet.
        if (!ViewCompat.isLaidOut(tvTotalDes) || tvTotalDes.isLayoutRequested) {
            tvTotalDes.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so the check runs only once, not on every later
                    // layout.
                    tvTotalDes.removeOnLayoutChangeListener(this);
                    // Ellipsized text is expanded at once and the button is pinned to the top of
                    // the text, 20dp from the right edge. Otherwise the button sits at the bottom
                    // of the text, with its top and right constraints cleared.
                    if (tvTotalDes.isEllipsized()) {
                        // The constraint changes are posted so they run after the current layout
                        // pass, not during it.
                        rlReadMore.post {
                            tvTotalDes.setMaxLines(Integer.MAX_VALUE)
                            var con_up = ConstraintSet(); //克隆当前的布局
                            con_up.clone(clNext);
                            con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                            con_up.connect(
                                R.id.rl_read_more_book,
                                ConstraintSet.TOP,
                                R.id.tv_total_des_wangwen,
                                ConstraintSet.TOP
                            ); //设置top属性
                            con_up.applyTo(clNext); //更改后的约束应用于布局

                            // The second set is cloned after the first was applied, so it keeps
                            // the new top constraint.
                            con_up = ConstraintSet(); //克隆当前的布局
                            con_up.clone(clNext);
                            con_up.connect(
                                R.id.rl_read_more_book,
                                ConstraintSet.RIGHT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.RIGHT,
                                20.SzDp
                            ); //设置RIGHT属性
                            con_up.applyTo(clNext); //更改后的约束应用于布局
                        }
                    } else {
                        rlReadMore.post {
                            val con_up = ConstraintSet(); //克隆当前的布局
                            con_up.clone(clNext);
                            con_up.clear(R.id.rl_read_more_book, ConstraintSet.BOTTOM); //清除bottom属性
                            con_up.connect(
                                R.id.rl_read_more_book,
                                ConstraintSet.BOTTOM,
                                R.id.tv_total_des_wangwen,
                                ConstraintSet.BOTTOM
                            ); //设置bottom属性
                            con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                            con_up.applyTo(clNext); //更改后的约束应用于布局


                            val con_right = ConstraintSet();  //克隆当前的布局
                            con_right.clone(clNext);
                            con_right.clear(
                                R.id.rl_read_more_book,
                                ConstraintSet.RIGHT
                            );  //清除RIGHT属性
                            con_right.applyTo(clNext); //更改后的约束应用于布局
                        }
                    }
                }

            })
        } else {
            // Same handling as the layout listener, run directly because layout has already
            // happened.
            if (tvTotalDes.isEllipsized()) {
                rlReadMore.post {
                    tvTotalDes.setMaxLines(Integer.MAX_VALUE)
                    var con_up = ConstraintSet(); //克隆当前的布局
                    con_up.clone(clNext);
                    con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                    con_up.connect(
                        R.id.rl_read_more_book,
                        ConstraintSet.TOP,
                        R.id.tv_total_des_wangwen,
                        ConstraintSet.TOP
                    ); //设置top属性
                    con_up.applyTo(clNext); //更改后的约束应用于布局

                    con_up = ConstraintSet(); //克隆当前的布局
                    con_up.clone(clNext);
                    con_up.connect(
                        R.id.rl_read_more_book,
                        ConstraintSet.RIGHT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        20.SzDp
                    ); //设置RIGHT属性
                    con_up.applyTo(clNext); //更改后的约束应用于布局
                }
            } else {
                rlReadMore.post {
                    val con_up = ConstraintSet(); //克隆当前的布局
                    con_up.clone(clNext);
                    con_up.clear(R.id.rl_read_more_book, ConstraintSet.BOTTOM); //清除bottom属性
                    con_up.connect(
                        R.id.rl_read_more_book,
                        ConstraintSet.BOTTOM,
                        R.id.tv_total_des_wangwen,
                        ConstraintSet.BOTTOM
                    ); //设置bottom属性
                    con_up.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                    con_up.applyTo(clNext); //更改后的约束应用于布局


                    val con_right = ConstraintSet();  //克隆当前的布局
                    con_right.clone(clNext);
                    con_right.clear(R.id.rl_read_more_book, ConstraintSet.RIGHT);  //清除RIGHT属性
                    con_right.applyTo(clNext); //更改后的约束应用于布局
                }
            }
        }
        rlReadMore.setOnClickListener {
            // maxLines of Integer.MAX_VALUE marks the expanded state. Clicking then collapses the
            // text to 3 lines and pins the button to al_top at the right edge.
            if (tvTotalDes.getMaxLines() == Integer.MAX_VALUE) { // 收起
                var con_up_ = ConstraintSet(); //克隆当前的布局
                con_up_.clone(clNext);
                con_up_.clear(R.id.rl_read_more_book, ConstraintSet.TOP); //清除top属性
                con_up_.connect(
                    R.id.rl_read_more_book,
                    ConstraintSet.TOP,
                    R.id.al_top,
                    ConstraintSet.TOP
                ); //设置top属性
                con_up_.applyTo(clNext); //更改后的约束应用于布局

                con_up_ = ConstraintSet(); //克隆当前的布局
                con_up_.clone(clNext);
                con_up_.connect(
                    R.id.rl_read_more_book,
                    ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT
                ); //设置RIGHT属性
                con_up_.applyTo(clNext); //更改后的约束应用于布局

                tvTotalDes.setMaxLines(3)
                rlReadMore.visibility = View.VISIBLE
            } else {  // 展开
                // While expanded the button is hidden, and the text shows all lines.
                rlReadMore.visibility = View.GONE
                tvTotalDes.setMaxLines(Integer.MAX_VALUE)
            }

        }

        mLayoutContainer.addView(view)

    }

    fun addCommentView() {
        var comment = mEookDetailBean?.commentList
        // A null or empty list shows a placeholder whose click and "more" action both open
        // commenting, and no list is built.
        if (comment == null || comment?.size == 0) {
            val emptyCommentView = EbookNoCommentView(context!!)
            emptyCommentView.setTitleAndClick("评论", "去评论", object : EbookNoCommentView.IMoreClick {
                override fun onMore() {
                    goComment()
                }
            })
            emptyCommentView.setOnClickListener {
                goComment()
            }
            mLayoutContainer.addView(emptyCommentView)
            return
        }
        var view =
            layoutInflater.inflate(R.layout.ebook_comment_layout, mLayoutContainer, false) as ViewGroup
        var rv_comment = view.findViewById<RecyclerView>(R.id.rv_comment)
        var rl_top = view.findViewById<RelativeLayout>(R.id.rl_top)
        var rl_go_comment = view.findViewById<RelativeLayout>(R.id.go_comment_layout)
        rl_top.setOnClickListener {
            goComment()
        }
        rl_go_comment.setOnClickListener {
            goComment()
        }
        // The adapter gets its own copy rather than the bean's list.
        val data = arrayListOf<NewEbookDetailBean.CommentList>()
        data.addAll(comment)
        val adapter = EbookRecommendCommentAdapter(
            context!!,
            R.layout.ebook_comment_small_item_layout,
            data
        )
        rv_comment.adapter = adapter
        // Comments scroll horizontally.
        val linearLayoutManager = LinearLayoutManager(
            context!!,
            LinearLayoutManager.HORIZONTAL, false
        )
        rv_comment.layoutManager = linearLayoutManager
        // 8dp gap between items, drawn as empty space rather than a line.
        val space = CommonUtils.dip2px(context, 8f)
        DividerDecoration.builder(context!!)
            .size(space)
            .asSpace()
            .build().addTo(rv_comment)
        mLayoutContainer.addView(view)

    }

}
