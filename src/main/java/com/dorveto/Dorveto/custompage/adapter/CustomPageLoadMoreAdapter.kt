/*
 * Base adapter that calls an optional callback once the superclass has finished a load-more or has
 * marked that there is no more data.
 */
package com.dorveto.Dorveto.custompage.adapter

import com.dorveto.Dorveto.BaseLoadMoreAdapter

/**
 * 自定义首页适配器所有的适配器都继承自CustomPageLoadMoreAdapter，方便进行数据加载后的回调操作
 */
abstract class CustomPageLoadMoreAdapter<T> : BaseLoadMoreAdapter<T>() {

    private var onFinish:(()->Unit)? = null
    override fun finishLoadMore(success: Boolean) {
        super.finishLoadMore(success)
        onFinish?.invoke()
    }

    override fun setNoMoreData() {
        super.setNoMoreData()
        onFinish?.invoke()
    }

    /**
     * Holds only one callback; setting it again replaces the previous one.
     */
    fun setOnFinishListener(onFinish:()->Unit){
        this.onFinish = onFinish
    }
}
