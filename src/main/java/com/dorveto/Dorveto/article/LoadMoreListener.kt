/*
 * Single callback the adapter invokes when more rows are wanted.
 */
package com.dorveto.Dorveto.article

fun interface LoadMoreListener {
    fun onLoadMore()
}
