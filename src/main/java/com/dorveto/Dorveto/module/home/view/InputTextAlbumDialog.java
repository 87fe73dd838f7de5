/*
 * Bottom-anchored input dialog for writing a comment or reply, with the typed text kept as a draft
 * between openings. The draft stored through BKSetting is loaded into the field on creation and
 * saved again by every dismiss. Submitting checks length, emptiness and login, hands the text to
 * CommentAddPresenter and closes at once. The presenter's success callback clears the draft,
 * notifies the RefreshDataDialogCallBack and shows a toast, while its error callback puts the
 * submitted text back. The cancel view, the back key and the keyboard closing also dismiss the
 * dialog.
 */
package com.dorveto.Dorveto.module.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.presenter.CommentAddPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.CommentHitLoginDialog;

public class InputTextAlbumDialog extends AppCompatDialog {
    private TextView cancel_tv;
    private EditText messageTextView;
    private RelativeLayout rlDlg;
    /**
     * Last measured height hidden below the visible frame, roughly the keyboard height; a drop
     * from a positive value to 0 means the keyboard closed.
     */
    private int mLastDiff = 0;
    private ImageView confirmBtn;
    private Context mContext;
    /**
     * Character cap enforced while typing and again on submit.
     */
    private int maxNumber = 1000;
    private InputMethodManager imm;
    private RefreshDataDialogCallBack mRefreshDataDialogInfter = null;
    private int goods_id;
    private int comment_pid;
    private int albumId;
    /**
     * Text of the last submit, kept because the field is cleared right after sending and onError
     * needs it to restore the input.
     */
    private String mPendingContent;
    String name;
    CommentAddPresenter mCommentAddPresenter;

    public InputTextAlbumDialog(Context context, String name, int goods_id, int comment_pid, int albumId) {
        super(context, R.style.dialog_center);
        this.mContext = context;
        this.goods_id = goods_id;
        this.comment_pid = comment_pid;
        this.albumId = albumId;
        this.name = name;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        // init must run before setLayout and before any setHint call, since it sets the content
        // view and finds messageTextView.
        init();
        setLayout();

    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setHint(String text) {
        messageTextView.setHint(text);
    }

    private void init() {

        setContentView(R.layout.dialog_input_text_album);
        mCommentAddPresenter = new CommentAddPresenter(mICommentAddView);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        LinearLayout layout = findViewById(R.id.rl_inputdlg_view);
        String content = BKSetting.getCommentContentData(mContext);
        // Restores the draft left by an earlier dismiss; the null check below only guards
        // setSelection.
        messageTextView.setText(content);

        if (content != null) {

            messageTextView.setSelection(content.length());
        }
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The check uses the trimmed length but cuts the raw text, which is at least as
                // long, so substring stays in range. With maxNumber 1000, pasting 1005 characters
                // leaves the first 1000; setText re-enters this method, but the new length no
                // longer passes the check.
                if (charSequence.toString().trim().length() > maxNumber) {//超过上限时截取前maxNumber个字符再赋值
                    messageTextView.setText(charSequence.toString().substring(0, maxNumber));
                    messageTextView.setSelection(maxNumber);//光标移到末尾
                    MyApp.getApp().showToast("您最多能输入1000个字");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        cancel_tv = findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputTextAlbumDialog.this.dismiss();
            }
        });
        RelativeLayout ll_tv = findViewById(R.id.ll_tv);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        ll_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length limit is checked first, then emptiness, then login, so a guest with
                // valid text gets the login prompt and keeps the text.
                String content = messageTextView.getText().toString().trim();
                if (content.length() > maxNumber) {
                    Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!TextUtils.isEmpty(content)) {
                    if (MyApp.isLogin == 0) {
                        showLoginHitDialog();
                        return;
                    }

                    // Saved before the field is cleared, so onError can bring it back.
                    mPendingContent = content;
                    mCommentAddPresenter.requestData(mContext, goods_id, content, comment_pid, albumId);
                    imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);            //强制显示键盘
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);         //强制隐藏键盘
                    // Clearing before dismiss makes dismiss store an empty draft; a failed request
                    // restores the text through onError.
                    messageTextView.setText("");
                    InputTextAlbumDialog.this.dismiss();


                } else {
                    Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();

                }
                // Runs in both branches, so input made only of spaces is also wiped after the
                // warning.
                messageTextView.setText(null);

            }
        });


        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // SEND only closes the dialog, and DONE or Enter close it when the untrimmed text
                // is non-empty; neither sends the comment, so the text stays and dismiss saves it
                // as a draft.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        InputTextAlbumDialog.this.dismiss();
                        break;
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:
                        if (messageTextView.getText().length() > maxNumber) {
                            Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                            return true;
                        }
                        if (messageTextView.getText().length() > 0) {
                            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                            InputTextAlbumDialog.this.dismiss();
                        } else {
                            Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                        }

                        return true;
                }
                return false;
            }
        });

        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only logs the key; returning false lets the field handle it normally.
                Log.d("My test", "onKey " + keyEvent.getCharacters());
                return false;
            }
        });
        rlDlg = findViewById(R.id.rl_outside_view);
        layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                View decorView = getWindow().getDecorView();

                //decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
                //通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
                decorView.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = decorView.getRootView().getHeight();
                //计算出键盘的高度

                int diff = screenHeight - r.bottom;

                // For example, with a 2000px root and the keyboard up, a visible frame ending at
                // 1200 gives diff 800. Once the keyboard hides, diff falls to 0 while mLastDiff is
                // still 800, so the dialog closes.
                if (diff <= 0 && mLastDiff > 0) {
                    InputTextAlbumDialog.this.dismiss();
                }
                mLastDiff = diff;
            }
        });


        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the container only hides the keyboard.
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
            }
        });
        // Dismisses on the first back press and returns false so the default back handling still
        // runs.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //监听返回键
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    InputTextAlbumDialog.this.dismiss();
                }

                return false;
            }
        });

    }

    private void setLayout() {
        this.getWindow().setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置

        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;    //宽度设置为屏幕
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;   //高度设置为当前控件大小
        getWindow().setAttributes(p);     //设置生效
        this.setCancelable(true);          //用户可以点击后退键关闭Dialog

        // Asks for the keyboard to be shown when the dialog window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        //消失把软键盘位置置0
        mLastDiff = 0;
        // Every close path ends here, so the trimmed text in the field becomes the saved draft.
        if (null != messageTextView) {
            String content = messageTextView.getText().toString().trim();
            BKSetting.setCommentContentData(mContext, content);
        }

    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    /**
     * Receives 0 after a successful post.
     */
    public interface RefreshDataDialogCallBack {
        void onRefreshCallBack(Object data);
    }

    public void setmRefreshDataDialogInfter(RefreshDataDialogCallBack inter) {
        mRefreshDataDialogInfter = inter;
    }

    CommentAddPresenter.ICommentAddView mICommentAddView = new CommentAddPresenter.ICommentAddView() {
        @Override
        public void onSuccess(Object object) {
            if (null != mRefreshDataDialogInfter) {
                mRefreshDataDialogInfter.onRefreshCallBack(0);
            }
            MyApp.getApp().showToast("发布成功！");
            // The draft is cleared first, but the dismiss below then saves the field's current
            // text, which the submit handler has already emptied.
            BKSetting.setCommentContentData(mContext, null);
            InputTextAlbumDialog.this.dismiss();
        }

        @Override
        public void onError(String error) {
            MyApp.getApp().showToast(error);
            // Restores only after a submit has happened, putting the text back into both the field
            // and the saved draft.
            if (!TextUtils.isEmpty(mPendingContent)) {
                messageTextView.setText(mPendingContent);
                messageTextView.setSelection(mPendingContent.length());
                BKSetting.setCommentContentData(mContext, mPendingContent);
            }
        }
    };

    /**
     * Shown when a guest submits non-empty text; choosing login opens the login screen, which
     * requires mContext to be an Activity.
     */
    private void showLoginHitDialog() {
        CommentHitLoginDialog dialog = new CommentHitLoginDialog(mContext);
        dialog.setOnDialogClickListener(new CommentHitLoginDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void clickLogin() {
                LoginUtil.startActivity((Activity) mContext);
            }
        });
        dialog.show();
    }
}
