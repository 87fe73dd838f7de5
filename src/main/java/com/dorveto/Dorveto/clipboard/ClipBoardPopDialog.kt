/*
 * Shows a popup that cannot be cancelled for an AlertInfo, with a cover image, a title that may
 * carry a tag, a close button and a go button that opens the alert's url. newInstance puts the
 * AlertInfo into the arguments, onCreate reads it back, and initData binds the views. The dialog
 * must therefore be created through newInstance, or mAlertInfo stays null and the non-null
 * assertions in initData throw. While its view exists, the dialog listens on the default EventBus,
 * and any CopyDialogEvent closes it.
 */
package com.dorveto.Dorveto.clipboard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.getPx
import com.dorveto.Dorveto.dialog.BaseDialog
import com.dorveto.Dorveto.util.NewWebRouter
import com.dorveto.Dorveto.view.TagTextView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClipBoardPopDialog : BaseDialog() {

    private var mAlertInfo: AlertInfo? = null

    companion object {
        @JvmStatic
        fun newInstance(
            data: AlertInfo
        ): ClipBoardPopDialog {
            val dialog = ClipBoardPopDialog()
            val bundle = Bundle()
            bundle.putSerializable("arg_bean", data)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var iv_close: ImageView
    private lateinit var iv_goods_cover: ImageView
    private lateinit var btn_go: TextView
    private lateinit var tv_goods_title: TagTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog; only the two buttons or a
        // CopyDialogEvent do.
        isCancelable = false
        arguments?.let {
            mAlertInfo = it.getSerializable("arg_bean") as AlertInfo?
        }
    }

    override fun initData() {
        iv_close = findViewById(R.id.iv_close)
        iv_goods_cover = findViewById(R.id.iv_goods_cover)
        btn_go = findViewById(R.id.btn_go)
        tv_goods_title = findViewById(R.id.tv_goods_title)

        Glide.with(context!!)
            .load(mAlertInfo!!.pic)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(8.getPx(), 0)))
            .into(iv_goods_cover)

        // A nonempty tag_name is shown as a single tag next to the title; otherwise the title is
        // set as plain text.
        if (!TextUtils.isEmpty(mAlertInfo?.tag_name)) {
            val tags = mutableListOf<String>()
            tags.add(mAlertInfo!!.tag_name)
            tv_goods_title.setContentAndTag(mAlertInfo!!.title, tags)
        } else {
            tv_goods_title.text = mAlertInfo!!.title
        }

        iv_close.setOnClickListener {
            dismiss()
        }

        btn_go.setOnClickListener {
            // Dismissing before the jump and allowing state loss means the dismiss does not throw
            // if the host's state was already saved; any exception from the jump is swallowed.
            dismissAllowingStateLoss()
            try {
                NewWebRouter.handleCommonAppJump(
                    context!!,
                    mAlertInfo!!.url,
                    0,
                    -1,
                    ""
                )
            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun getDialogResLayout(): Int = R.layout.new_copy_dialog_layout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration here is paired with unregister in onDestroyView, so the subscription lasts
        // exactly as long as the view.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handNotificationEvent(event: CopyDialogEvent) {
        try {
            dismissAllowingStateLoss()
        } catch (ignore: Exception) {
        }
    }

}
