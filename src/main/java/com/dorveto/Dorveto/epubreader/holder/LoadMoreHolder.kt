/*
 * Holds the row's tv_more_reply text view, looked up once at construction, for an adapter to bind.
 */
package com.dorveto.Dorveto.epubreader.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R

class LoadMoreHolder(root: View) : RecyclerView.ViewHolder(root) {
    val tvLoadMore: TextView = root.findViewById(R.id.tv_more_reply)
}
