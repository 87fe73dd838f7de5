/*
 * A full-size error panel that inflates its own layout and shows one of four states as an icon
 * with a title and explanation. It forwards refresh and back taps to callbacks supplied later. The
 * state is read from a styleable attribute at construction and can be changed through setStatus or
 * setVisibility, and each call re-applies the icon and texts. Setters return this so calls can be
 * chained. The panel starts GONE on a white background.
 */
package com.dorveto.Dorveto.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.CommonUtils
import top.defaults.drawabletoolbox.DrawableBuilder

class ErrorStateView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var onRefreshListener: ((View) -> Unit)? = null
    private var onBackPressListener: ((View) -> Unit)? = null
    private lateinit var ivStatus: ImageView
    private lateinit var tvErrorReason: MediumBoldTextView
    private lateinit var tvErrorCause: TextView
    private lateinit var tvRefresh: TextView
    private lateinit var tvBack: TextView


    /**
     * Holds one of the companion constants. It is read from the first styleable attribute in init
     * and is 0 (NetWorkError) when that attribute is absent.
     */
    private var errorState: @State Int = 0

    /**
     * Stores the state and refreshes the icon and texts, then applies normal View visibility, so
     * choosing the content and showing the panel happen in one call.
     */
    fun setVisibility(state: Int, visibility: Int): ErrorStateView {
        this.errorState = state
        setState()
        super.setVisibility(visibility)

        return this
    }

    /**
     * Uses INVISIBLE rather than GONE, so a hidden button keeps its space in the layout;
     * needRefresh behaves the same way.
     */
    fun needBack(need: Boolean): ErrorStateView {
        tvBack.visibility = if (need) View.VISIBLE else View.INVISIBLE
        return this
    }

    fun needRefresh(need: Boolean): ErrorStateView {
        tvRefresh.visibility = if (need) View.VISIBLE else View.INVISIBLE
        return this
    }

    fun setStatus(state: @State Int): ErrorStateView {
        errorState = state
        setState()
        return this
    }

    //设置状态
    private fun setState() {
        // A value outside the four constants matches no branch and leaves the previous icon and
        // texts in place.
        when (errorState) {
            NetWorkError -> {
                ivStatus.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.ic_network_error))
                tvErrorReason.text = "网络开小差了"
                tvErrorCause.text = "网络不给力，请检查你的网络设置"
            }
            EmptyContent -> {
                ivStatus.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.ic_content_empty))
                tvErrorReason.text = "这里空空如也"
                tvErrorCause.text = "此页面暂无数据，或者数据返回有延迟"
            }
            NotResponse -> {
                ivStatus.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.ic_not_response))
                tvErrorReason.text = "网络暂时无响应"
                tvErrorCause.text = "系统繁忙，请稍后再试"
            }
            Page404 -> {
                ivStatus.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.ic_page_error))
                tvErrorReason.text = "你访问的页面不存在"
                tvErrorCause.text = "服务已过期，或者此页面地址有误"
            }
        }
    }

    init {
        val a: TypedArray = context
                .obtainStyledAttributes(attrs, R.styleable.ErrorStateView)
        // Index 0 is the first attribute declared for ErrorStateView.
        errorState = a.getInt(0, 0)
        a.recycle()
        // Inflating into this with attachToRoot true must come before the findViewById calls
        // below, which look up children of this layout.
        LayoutInflater.from(context).inflate(R.layout.item_network_error, this, true)

        ivStatus = findViewById(R.id.iv_status)
        tvErrorReason = findViewById(R.id.tv_error_reason)
        tvErrorCause = findViewById(R.id.tv_error_cause)
        tvRefresh = findViewById(R.id.tv_refresh)

        tvRefresh.setBackground(DrawableBuilder().rectangle().solidColor(Color.parseColor("#e87a6e"))
                .cornerRadius(CommonUtils.getDimen(getContext(), R.dimen.qb_px_32)).build());
        tvBack = findViewById(R.id.tv_back)

        // The lambdas read the listener fields on every tap, so listeners set after construction
        // still take effect, and taps before that do nothing.
        tvRefresh.setOnClickListener { onRefreshListener?.invoke(it) }
        tvBack.setOnClickListener {
            onBackPressListener?.invoke(it)
        }

        // Hidden until a caller shows it. setState here applies the state read from the
        // attributes, before any setter runs.
        this.visibility = View.GONE
        setState()
        setBackgroundColor(Color.parseColor("#ffffff"))

    }

    fun setOnRefreshListener(onRefresh: ((View) -> Unit)): ErrorStateView {
        onRefreshListener = onRefresh
        return this
    }

    fun setOnBackListener(onBack: ((View) -> Unit)): ErrorStateView {
        onBackPressListener = onBack
        return this
    }


    /**
     * 错误状态
     */
    @IntDef(value = [NetWorkError, EmptyContent, NotResponse, Page404])
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.TYPE)
    annotation class State

    companion object {
        const val NetWorkError = 0
        const val EmptyContent = 1
        const val NotResponse = 2
        const val Page404 = 3
    }

}
