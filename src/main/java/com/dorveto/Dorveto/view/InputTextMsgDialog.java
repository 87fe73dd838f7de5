/*
 * Restores the saved draft into the field and sends the trimmed text only after three checks: it
 * is not empty, it is within MAX_NUMBER characters, and the user is logged in. On success the
 * presenter's view callback notifies the listener, clears the field and the stored draft, and
 * closes the dialog. Every close goes through the dismiss override, which saves the current text
 * and hides the keyboard. The dialog window sits at the bottom, spans the full width and opens
 * with the keyboard shown.
 */
package com.dorveto.Dorveto.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDialog;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.databinding.DialogInputTextMsgBinding;
import com.dorveto.Dorveto.module.common.presenter.CommentAddPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.CommentHitLoginDialog;

/**
 * Bottom input dialog for a comment on the named book or article: sends it through
 * CommentAddPresenter (logged-in users only) and reports success to the refresh callback. Unsent
 * text is kept as a draft.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    /**
     * Limit counted in String.length() units of the trimmed text.
     */
    private static final int MAX_NUMBER = 1000;
    private final Context mContext;
    /**
     * goods_id, comment_pid and albumId are passed to the presenter unchanged on every send.
     */
    private final int goods_id;
    private final int comment_pid;
    private final int albumId;
    private final DialogInputTextMsgBinding mBinding;
    private final InputMethodManager imm;
    private RefreshDataDialogCallBack mRefreshDataDialogInfter;

    /**
     * Field initializers run in declaration order, so this must stay above mCommentAddPresenter.
     * Otherwise the presenter would receive null.
     */
    private final CommentAddPresenter.ICommentAddView mICommentAddView = new CommentAddPresenter.ICommentAddView() {
        @Override
        public void onSuccess(Object object) {
            if (mRefreshDataDialogInfter != null) {
                // The listener always receives 0 from this call.
                mRefreshDataDialogInfter.onRefreshCallBack(0);
            }
            MyApp.getApp().showToast("发布成功！");
            // The field is cleared before dismiss(), which saves the now-empty text instead of the
            // sent comment.
            mBinding.etInputMessage.setText(null);
            BKSetting.setCommentContentData(mContext, null);
            dismiss();
        }

        @Override
        public void onError(String error) {
            // On error the dialog and its text stay open, so the user can send again.
            MyApp.getApp().showToast(error);
        }
    };
    private final CommentAddPresenter mCommentAddPresenter = new CommentAddPresenter(mICommentAddView);

    public InputTextMsgDialog(Context context, String name, int goods_id, int comment_pid, int albumId) {
        super(context, R.style.dialog_center);
        mContext = context;
        this.goods_id = goods_id;
        this.comment_pid = comment_pid;
        this.albumId = albumId;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mBinding = DialogInputTextMsgBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.inputNameTv.setText(name);
        // A stored draft is restored with the cursor placed at its end.
        String draft = BKSetting.getCommentContentData(context);
        if (draft != null) {
            mBinding.etInputMessage.setText(draft);
            mBinding.etInputMessage.setSelection(draft.length());
        }
        mBinding.confrimBtn.setOnClickListener(v -> send());
        // Tapping the area outside the input closes the dialog through dismiss(), so the draft is
        // kept.
        mBinding.rlOutsideView.setOnClickListener(v -> dismiss());
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        // The keyboard is asked to open when the dialog window is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setCancelable(true);
    }

    private void send() {
        String content = mBinding.etInputMessage.getText().toString().trim();
        // Whitespace-only input is trimmed to nothing and rejected here.
        if (TextUtils.isEmpty(content)) {
            MyApp.getApp().showToast("请输入文字");
            return;
        }
        if (content.length() > MAX_NUMBER) {
            MyApp.getApp().showToast("您最多能输入1000个字");
            return;
        }
        // A value of 0 counts as logged out. The login prompt is shown, and the typed text stays
        // in the field.
        if (MyApp.isLogin == 0) {
            CommentHitLoginDialog dialog = new CommentHitLoginDialog(mContext);
            dialog.setOnDialogClickListener(new CommentHitLoginDialog.OnDialogClickListener() {
                @Override
                public void cancel() {
                    dialog.dismiss();
                }

                @Override
                public void clickLogin() {
                    // mContext must be an Activity for this cast to succeed.
                    LoginUtil.startActivity((Activity) mContext);
                }
            });
            dialog.show();
            return;
        }
        // The keyboard is hidden before the request is made. The dialog stays open until the
        // presenter reports back.
        imm.hideSoftInputFromWindow(mBinding.etInputMessage.getWindowToken(), 0);
        mCommentAddPresenter.requestData(mContext, goods_id, content, comment_pid, albumId);
    }

    @Override
    public void dismiss() {
        // Back press and outside tap also end here, because setCancelable(true) cancellation calls
        // dismiss(), so every close saves the draft.
        BKSetting.setCommentContentData(mContext, mBinding.etInputMessage.getText().toString().trim());
        imm.hideSoftInputFromWindow(mBinding.etInputMessage.getWindowToken(), 0);
        super.dismiss();
    }

    /**
     * Optional; when it is unset, a successful send only closes the dialog.
     */
    public void setmRefreshDataDialogInfter(RefreshDataDialogCallBack inter) {
        mRefreshDataDialogInfter = inter;
    }

    public interface RefreshDataDialogCallBack {
        void onRefreshCallBack(Object data);
    }
}
