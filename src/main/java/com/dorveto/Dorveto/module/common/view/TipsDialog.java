/*
 * Shows a centered dialog with HTML content and agree / cancel buttons. The content string is kept
 * from the constructor and rendered in onCreate. Both buttons go through notifyChoice, which
 * either reports the choice to the listener set by setOnTipListener or, with no listener, only
 * closes the dialog.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.databinding.DialogTipsBinding;

/**
 * Privacy policy dialog shown at first launch: the policy text (HTML from the server) and agree /
 * refuse buttons that report the choice to the listener.
 */
public class TipsDialog extends Dialog {

    private final String mContent;
    private onTipListener mOnTipListener;

    public TipsDialog(Context context, String content) {
        super(context, R.style.DialogAddrStyle);
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogTipsBinding binding = DialogTipsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // With null content the text view keeps whatever the layout defines.
        if (mContent != null) {
            binding.tvContent.setText(Html.fromHtml(mContent));
            // LinkMovementMethod makes links in the parsed HTML tappable.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        binding.tvAgree.setOnClickListener(v -> notifyChoice(true));
        binding.tvCancel.setOnClickListener(v -> notifyChoice(false));
    }

    /**
     * With a listener set, the dialog is not dismissed here, so the listener must close it.
     * Without one, either button just dismisses and the choice is lost.
     */
    private void notifyChoice(boolean agree) {
        if (mOnTipListener != null) {
            mOnTipListener.onAgreeListener(agree);
        } else {
            dismiss();
        }
    }

    public void setOnTipListener(onTipListener listener) {
        mOnTipListener = listener;
    }

    public interface onTipListener {
        void onAgreeListener(boolean isAgree);
    }
}
