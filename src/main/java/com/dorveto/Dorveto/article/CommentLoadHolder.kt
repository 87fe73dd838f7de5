/*
 * Footer holder that switches between a loading layout and a done label based on a flag passed on
 * each bind.
 */
package com.dorveto.Dorveto.article

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R

class CommentLoadHolder(var view:View) :RecyclerView.ViewHolder(view){
    private var rl_loading_view = view.findViewById(R.id.rl_loading_view) as RelativeLayout
    private var tv_done = view.findViewById(R.id.tv_done) as TextView

    /**
     * Exactly one of the two views is visible afterwards: true shows tv_done, false shows the
     * loading layout.
     */
    fun loadDataDone(is_done:Boolean){
        if (is_done){
            rl_loading_view.visibility = View.GONE
            tv_done.visibility = View.VISIBLE
        }else{
            rl_loading_view.visibility = View.VISIBLE
            tv_done.visibility = View.GONE
        }
    }
}
