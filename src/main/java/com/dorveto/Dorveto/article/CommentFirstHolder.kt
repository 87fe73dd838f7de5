/*
 * Holds one comment row and writes the given string into its author TextView, looked up once at
 * construction.
 */
package com.dorveto.Dorveto.article

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R

class CommentFirstHolder(var view:View) :RecyclerView.ViewHolder(view){
    private var tv_comment_author = view.findViewById(R.id.tv_comment_author) as TextView

    fun bindData(name:String){
        tv_comment_author.text = name
    }
}
