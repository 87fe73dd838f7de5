/*
 * Caches the avatar, name, content, time, agree and reply views of one comment row, so binding
 * code reads fields instead of searching the view tree each time.
 */
package com.dorveto.Dorveto.epubreader.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R

class NewCommentInsideHolder(root: View) : RecyclerView.ViewHolder(root) {
    /**
     * Every lookup runs in the constructor; a layout without one of these ids throws there,
     * because each property has a non-null type.
     */
    val ivHeader: ImageView= root.findViewById(R.id.iv_header)
    val tvName: TextView= root.findViewById(R.id.tv_name)
    val tvCommentContent: TextView= root.findViewById(R.id.tv_comment_content)
    val tvCommentTime: TextView= root.findViewById(R.id.tv_comment_time)

    val tvAgree: TextView  = root.findViewById(R.id.tv_agree)
    val tvReply: TextView = root.findViewById(R.id.tv_reply)
}
