/*
 * Shows an album's comment list for the goods id passed in the launching intent, and lets
 * logged-in users write a new comment. MyApp.isLogin being 0 is treated as logged out. In that
 * state the screen shows a non-cancelable login prompt on resume and whenever the write area is
 * tapped, instead of opening the input dialog. After a comment is written, the dialog calls back
 * and the comment view reloads. The comment view also reports its total, which sets the title
 * badge.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.home.view.AlbumCommentView;
import com.dorveto.Dorveto.module.home.view.InputTextAlbumDialog;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.util.CommentHitLoginDialog;

public class AlbumCommentActivity extends BaseActivity implements AlbumCommentView.InterCommentNum {

    /**
     * Overwritten in initView from the intent; it becomes -1 when the extra is absent.
     */
    private int goods_id = 28;
    private boolean is_comment_flag = false;
    @BindView(R.id.titlle_comment_num_tv)
    TextView titlle_comment_num_tv;
    @BindView(R.id.title_close_ll)
    LinearLayout title_close_ll;
    @BindView(R.id.myCommentView)
    AlbumCommentView myCommentView;
    @BindView(R.id.ebook_pinglun_write_rl)
    RelativeLayout ebook_pinglun_write_rl;

    /**
     * The extra keys must match the ones initView reads, or the screen falls back to goods_id -1
     * and flag false.
     */
    public static void startActivity(Activity activity, int goods_id,boolean is_comment_flag) {
        Intent intent = new Intent(activity, AlbumCommentActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("is_comment_flag", is_comment_flag);
        activity.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_album_comment;
    }

    @Override
    protected CharSequence setTitle() {
        return "评论";
    }

    /**
     * Runs on every resume, so while isLogin stays 0 the prompt reappears each time the screen
     * comes back, including after returning from the login screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MyApp.isLogin==0){
            showLoginHitDialog();
        }

    }

    @Override
    public void initView() {
        // -1 is passed on unchanged to setGoodId when no goods_id extra was supplied.
        goods_id = getIntent().getIntExtra("goods_id", -1);
        is_comment_flag=getIntent().getBooleanExtra("is_comment_flag",false);
        // Opens the input dialog at once only when both the flag is set and the user is logged in.
        // A logged-out user gets no input dialog here.
        if (is_comment_flag && MyApp.isLogin != 0){
            writePingLun();
        }
        // Replaces the bound ebook_pinglun_write_rl with the view of that id found inside
        // myCommentView. This must happen before initListener, which attaches to whatever this
        // field holds.
        ebook_pinglun_write_rl = myCommentView.findViewById(R.id.ebook_pinglun_write_rl);
        TextView ebook_pinglun_write_tv =  myCommentView.findViewById(R.id.ebook_pinglun_write_tv);
        ebook_pinglun_write_tv.setText("赶快发表你的评论吧~");
        ebook_pinglun_write_rl.setVisibility(View.VISIBLE);
        myCommentView.setGoodId(goods_id);
        // Registers this activity for totalCommentCount updates from the comment view.
        myCommentView.setInterCommentNum(this);
        initListener();
        title_close_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 关闭键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the hide request is skipped in that case.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first because the keyboard is shown for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Login state is read at tap time, so logging in elsewhere takes effect on the next tap.
     */
    private void initListener() {
        ebook_pinglun_write_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.isLogin == 0) {
                    showLoginHitDialog();
                } else {
                    writePingLun();
                }
            }
        });
    }

    /**
     * A new dialog is built on each call. Being non-cancelable, it can only close through its own
     * buttons; login opens the login screen, and cancel does nothing extra.
     */
    private void showLoginHitDialog() {
        CommentHitLoginDialog mCommentHitLoginDialog = new CommentHitLoginDialog(this);
        mCommentHitLoginDialog.setOnDialogClickListener(new CommentHitLoginDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                LoginUtil.startActivity(AlbumCommentActivity.this);
            }

            @Override
            public void cancel() {
            }
        });
        mCommentHitLoginDialog.setCancelable(false);
        mCommentHitLoginDialog.show();
    }

    /**
     * Reloads the comment list when the input dialog reports new data.
     */
    InputTextAlbumDialog.RefreshDataDialogCallBack mRefreshDataCallBack = new InputTextAlbumDialog.RefreshDataDialogCallBack() {
        @Override
        public void onRefreshCallBack(Object data) {
            myCommentView.refreshData();
        }
    };

    private void writePingLun() {
        // The dialog receives the current goods_id, which must already have been read from the
        // intent.
        InputTextAlbumDialog inputTextDialog = new InputTextAlbumDialog(mContext, "《" + "sssss" + "》", goods_id,
                -1,0);
        inputTextDialog.setmRefreshDataDialogInfter(mRefreshDataCallBack);
        inputTextDialog.show();
    }

    /**
     * Positive counts show the badge, and zero or less hides it: 12 shows "12", and 0 sets it to
     * GONE.
     */
    @Override
    public void totalCommentCount(int num) {
        if (num > 0) {
            titlle_comment_num_tv.setVisibility(View.VISIBLE);
            titlle_comment_num_tv.setText(String.valueOf(num));
        } else {
            titlle_comment_num_tv.setVisibility(View.GONE);

        }
    }

}
