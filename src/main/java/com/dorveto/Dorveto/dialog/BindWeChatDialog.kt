/*
 * Builds a dialog listing steps for binding a WeChat account, with two key words in the step text
 * recoloured and enlarged. initData wires both buttons to onClick and builds the spanned text
 * through setColorForPath. The go button checks whether WeChat is reported as available and either
 * opens it or shows a toast, then copies a fixed word to the clipboard and closes the dialog; the
 * ignore button only closes it.
 */
package com.dorveto.Dorveto.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.msactivity.MsUtils
import com.dorveto.Dorveto.util.ToastUtils2

/**
 * 绑定微信
 */
class BindWeChatDialog : BaseDialog(), View.OnClickListener {

    private lateinit var tv_des: TextView
    private lateinit var tv_ignore: TextView
    private lateinit var btn_go: Button

    override fun initData() {
        tv_des = mRootView.findViewById(R.id.tv_des);
        tv_ignore = mRootView.findViewById(R.id.tv_ignore);
        btn_go = mRootView.findViewById(R.id.btn_go);
        tv_ignore.setOnClickListener(this)
        btn_go.setOnClickListener(this)
        val htmlStr = "请按照以下步骤操作\n" +
                "1. 微信关注 火把知识 公众号\n" +
                "2. 回复 绑定\n" +
                "3. 按提示操作即可收到微信提醒哦~\n"
        val spanStr = SpannableString(htmlStr)
        val pathArr = arrayOf("火把知识", "绑定")

        setColorForPath(spanStr, pathArr, ContextCompat.getColor(context!!, R.color.orange_color))
        tv_des.text = spanStr
    }

    /**
     * 设置文字颜色
     */
    fun setColorForPath(spannable: Spannable, paths: Array<String>, color: Int) {
        // Each path is found with indexOf, so only its first occurrence gets spans and a path not
        // in the text is skipped. For 火把知识 the text before it is the nine-character heading, a
        // newline and the eight characters "1. 微信关注 ", so both spans cover indices 18 up to 22,
        // end exclusive.
        val textSize = resources.getDimensionPixelSize(R.dimen.qb_px_16)
        for (i in paths.indices) {
            val patternIntegral = spannable.toString().indexOf(paths[i])
            if (patternIntegral != -1) {
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    patternIntegral,
                    patternIntegral + paths[i].length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The size span takes a pixel value from resources, so the highlighted words get
                // an absolute size regardless of the TextView's own text size.
                spannable.setSpan(
                    AbsoluteSizeSpan(textSize),
                    patternIntegral,
                    patternIntegral + paths[i].length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE//字体大小
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_ignore -> {
                dismiss()
            }
            R.id.btn_go -> {
                // 1.跳转到微信
                if (MsUtils.isWeixinAvilible(context!!)) {
                    MsUtils.goWechat(context!!)
                } else {
                    ToastUtils2.showMessage("请先安装微信客户端哦~")
                }
                // 2.复制到剪贴板
                try {
                    val cm = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textCd = ClipData.newPlainText("Dorveto", "火把知识")
                    cm.setPrimaryClip(textCd)
                } catch (e: Exception) {
                }

                dismiss()
            }
        }
    }

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_ms_bind_wechat_layout
    }



}
