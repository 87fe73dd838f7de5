/*
 * Shows a bottom-anchored comment box that prefills a draft and can title itself as a reply to a
 * nickname. It sends the text through mCommentListener once its length is between 5 and 500.
 * applyRootView binds the views and wires the send button and a live character counter. onResume
 * then adds outside-touch handling that checks the keyboard first, reports the draft to
 * mCancelListener on cancel, and opens the keyboard. The send-click subscription is held in
 * mCDisposable until the view is destroyed.
 */
package com.dorveto.Dorveto.epubreader.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setOnShakeProofClickListener
import com.dorveto.Dorveto.common.utils.showToast
import com.dorveto.Dorveto.common.utils.toXmlColor
import com.dorveto.Dorveto.common.utils.toXmlDrawable
import com.dorveto.Dorveto.dialog.dialog.BaseDialogFragment
import com.dorveto.Dorveto.dialog.dialog.DialogConfig
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * mCommentListener gets the sent text plus this dialog; it can be passed here or set later through
 * setOnSendCommentListener.
 */
class CommentInputDialog(
    val mActivity: Activity? = null,
    val nickName: String? = null,
    var mCommentListener: ((String, CommentInputDialog) -> Unit)? = null
) : BaseDialogFragment() {
    var mCancelListener: ((String) -> Unit)? = null
    /**
     * Draft copied into the input when the view is built, so it must be set before showing. It is
     * not updated as the user types.
     */
    var text: String? = ""
    /**
     * Cleared rather than disposed in onDestroyView, so a rebuilt view can add new subscriptions
     * to it.
     */
    val mCDisposable by lazy { CompositeDisposable() }
    override fun loadConfig(): DialogConfig {
        return DialogConfig.Builder()
            .view(R.layout.dialog_comment_reply)
            .width(MATCH_PARENT)
            .height(WRAP_CONTENT)
            .gravity(Gravity.BOTTOM)
            .animations(R.style.CommentDialogAnimation)
            .canceledOnTouchOutside(false)
            .build()
    }

    /**
     * Assigned in applyRootView; the onResume code and all listeners read them, so none of that
     * may run before the view is bound.
     */
    lateinit var etContent: EditText
    lateinit var tvCount: TextView
    lateinit var tvTitle: TextView
    lateinit var ivSendComment: ImageView
    override fun applyRootView(rootView: View) {
        etContent = findViewById(R.id.et_content)
        tvCount = findViewById(R.id.tv_count)
        tvTitle = findViewById(R.id.tv_title)
        ivSendComment = findViewById(R.id.iv_send_comment)
        etContent.setText(text)
        etContent.setSelection(etContent.text.length)
        nickName?.apply {
            if (isNotEmpty()) {
                // The span 0..3 covers the three characters of the "回复 " prefix in grey; the
                // nickname keeps the default colour. A null or empty nickname leaves the title as
                // the layout set it.
                val stringBuilder = SpannableStringBuilder("回复 $this")
                stringBuilder.setSpan(
                    ForegroundColorSpan(R.color.text_666.toXmlColor()),
                    0,
                    3,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvTitle.text = stringBuilder
            }

        }
        mCDisposable.add(
            ivSendComment.setOnShakeProofClickListener {
                // Length counts UTF-16 chars of the raw text, spaces included: 4 is rejected, 5
                // and 500 pass, 501 is rejected. On rejection the dialog stays open and shows the
                // light send icon.
                when {
                    etContent.text.toString().length < 5 -> {
                        showToast("评论至少需要5个字~")
                        ivSendComment.setImageResource(R.drawable.ic_comment_send_light)
                        return@setOnShakeProofClickListener
                    }

                    etContent.text.toString().length > 500 -> {
                        showToast("评论超过字数限制")
                        ivSendComment.setImageResource(R.drawable.ic_comment_send_light)
                        return@setOnShakeProofClickListener
                    }

                    else -> {
                        ivSendComment.setImageResource(R.drawable.ic_comment_send)
                    }
                }

                // The dialog is dismissed before the callback runs, but the text is still read
                // from the bound field.
                dismiss()
                mCommentListener?.invoke(etContent.text.toString(), this)
            }
        )
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: 512 chars gives "512/500" with its first 3 characters, the digits, in
                // red; 500 or fewer show plain. The icon turns red for any non-empty text, even
                // text that is too long.
                val length = s?.length ?: 0
                val countStr = "$length/500"
                if (length != 0) {
                    ivSendComment.setImageDrawable(R.drawable.ic_comment_send_red.toXmlDrawable())
                } else {
                    ivSendComment.setImageDrawable(R.drawable.ic_comment_send.toXmlDrawable())
                }
                if (length > 500) {
                    val stringBuilder = SpannableStringBuilder(countStr)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#E9141C")),
                        0,
                        ("$length").length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    tvCount.text = stringBuilder
                } else {
                    tvCount.text = countStr
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again from saved state (rotation, process restore), it has no listener to send to: it
        // closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun onResume() {
        super.onResume()
        // Returning true consumes every touch on the window, so only ACTION_UP gets handled.
        // location[1] is the screen top of the dialog content.
        dialog?.window?.decorView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                rootView?.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    // a touch above the dialog content closes the keyboard first, then the dialog
                    if (event.rawY < location[1]) {
                        if (isKeyBoardShow()) {
                            hideSoftKeyboard(etContent)
                        } else {
                            dismiss()
                        }
                    }
                }

            }
            true
        }
        // A cancel hands over the current draft so the caller can keep it. The dismiss after a
        // send does not trigger this.
        dialog?.setOnCancelListener {
            mCancelListener?.invoke(etContent.text.toString())
        }
        // The keyboard request is posted to run 200 ms later, after onResume returns, and it
        // repeats on every resume.
        etContent.postDelayed({
            showSoftKeyBoard(etContent)
        }, 200)
        etContent.setSelection(etContent.text.length)
    }

    // hideSoftInputFromWindow returns true only if the keyboard was showing (and hides it)
    private fun isKeyBoardShow(): Boolean {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputManager.hideSoftInputFromWindow(etContent.windowToken, 0)
    }

    /**
     * Replaces any listener given to the constructor.
     */
    fun setOnSendCommentListener(lis: (String, CommentInputDialog) -> Unit) {
        mCommentListener = lis
    }

    /**
     * Clearing before super drops the send-button subscription while its views still exist.
     */
    override fun onDestroyView() {
        mCDisposable.clear()
        super.onDestroyView()
    }

    fun setOnCancelLis(lis: (String) -> Unit) {
        mCancelListener = lis
    }
}
