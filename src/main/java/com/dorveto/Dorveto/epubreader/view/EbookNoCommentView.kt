/*
 * Shows a header row with a left and a right title, and forwards taps on the right-hand area to a
 * callback the caller supplies through setTitleAndClick.
 */
package com.dorveto.Dorveto.epubreader.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R

class EbookNoCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): RelativeLayout(context, attrs, defStyleAttr, defStyleRes){

    private lateinit var title_left: TextView

    private lateinit var title_right: TextView

    private lateinit var rl_more: RelativeLayout

    private var mMoreListner: IMoreClick? = null

    fun interface IMoreClick{
        fun onMore()
    }



    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, so the
     * findViewById lookups below can find them.
     */
    init { LayoutInflater.from(context).inflate(R.layout.ebook_no_comment_layout, this, true)


        title_left = findViewById(R.id.tv_left)
        title_right = findViewById(R.id.tv_right)
        rl_more = findViewById(R.id.rl_right)

        // The listener is null until setTitleAndClick runs, so taps before that call do nothing.
        rl_more.setOnClickListener {
            mMoreListner?.onMore()
        }


    }

    /**
     * Each call replaces the previous listener rather than adding another one.
     */
    fun setTitleAndClick(left: String, right:String, listener: IMoreClick){
        title_left.text = left
        title_right.text = right
        mMoreListner = listener
    }

}
