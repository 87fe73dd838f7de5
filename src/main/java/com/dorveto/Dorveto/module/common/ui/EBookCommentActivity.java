/*
 * Shows one book's details together with its comment list. A caller starts it for a result with a
 * goods id and a reading-progress string. initView reads both extras, passes the id to the comment
 * view and wires the scroll, post-comment and back handlers. initPresenter then requests the book
 * info, and the callback fills the header and reveals the content. Both back paths set RESULT_OK
 * before the activity closes.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.epubreader.bean.EpubInfoBean;
import com.dorveto.Dorveto.epubreader.presenter.EpubInfoPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.view.InputTextMsgDialog;

public class EBookCommentActivity extends BaseActivity {
    @BindView(R.id.netscrollview)
    ObservableNestedScrollView netscrollview;

    @BindView(R.id.myCommentView)
    public MyCommentView myCommentView;

    @BindView(R.id.rr_say)
    RelativeLayout rr_say;

    @BindView(R.id.rr_content)
    RelativeLayout rr_content;

    @BindView(R.id.img_share)
    ImageView img_share;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.reader_top_back_linear)
    LinearLayout reader_top_back_linear;

    @BindView(R.id.book_img)
    RoundAngleImageView book_img;

    @BindView(R.id.book_title)
    TextView book_title;

    @BindView(R.id.book_auhtor)
    TextView book_auhtor;

    @BindView(R.id.book_all)
    TextView book_all;


    EpubInfoPresenter mEpubInfoPresenter;
    private String mBookTitle;
    private String mBookAuthor;
    private String mBookPicUrl;
    private String mChapter_count; //只写了个总章节数
    private String mProgress;
    private Dialog mDialog;
    /**
     * -1 is the value when no id was passed, and it goes unchanged to both the presenter and the
     * comment view.
     */
    int goods_id = -1;
    /**
     * The response overwrites this before it is read; 2 selects the finished label, 1 the
     * serialising label and any other value no status label.
     */
    private int serialize_status = 2;


    /**
     * Opened with request code 1006, and both exit paths return RESULT_OK, so the caller's
     * onActivityResult always sees that code on a normal exit.
     */
    public static void startActivity(Activity mActivity, int goods_id,String progress) {
        Intent mIntent = new Intent(mActivity, EBookCommentActivity.class);
        mIntent.putExtra("goods_id", goods_id);
        mIntent.putExtra("progress",progress);
        mActivity.startActivityForResult(mIntent, 1006);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_ebook_comment;
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        // INVISIBLE keeps the header's layout space while the content stays hidden until book info
        // arrives in onSuccess.
        rr_content.setVisibility(View.INVISIBLE);
        goods_id = getIntent().getIntExtra("goods_id", -1);
        mProgress = getIntent().getStringExtra("progress");

        img_share.setVisibility(View.GONE);

        myCommentView.setGoodId(goods_id);
        myCommentView.setCommentTitleVisible(false);



        /**
         * ScrollView滑动监听
         */
        netscrollview.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // 滑到底部时加载更多评论
                View view = scrollView.getChildAt(0);
                // diff is the largest possible scroll offset; for example, a 3000 px child in a
                // 1200 px scroll view gives 1800, and more comments load only when y lands exactly
                // on 1800.
                int diff = (view.getMeasuredHeight() - scrollView.getMeasuredHeight());
                if (y == diff) {
                    myCommentView.onLoadMoreComment();
                }
            }
        });

        rr_say.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than 1 sends the user to the login screen instead of opening the
                // input dialog.
                if (MyApp.isLogin == 1) {
                    InputTextMsgDialog mInputTextMsgDialog = new InputTextMsgDialog(EBookCommentActivity.this, "《" + mBookTitle + "》", goods_id, -1, -1);
                    mInputTextMsgDialog.setmRefreshDataDialogInfter(new InputTextMsgDialog.RefreshDataDialogCallBack() {
                        @Override
                        public void onRefreshCallBack(Object object) {
                            // After the dialog reports a posted comment, the whole list is
                            // reloaded so the new comment appears.
                            myCommentView.refreshData();

                        }
                    });
                    mInputTextMsgDialog.show();
                }else{
                    LoginUtil.startActivity(EBookCommentActivity.this);
                }
            }
        });

        reader_top_back_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the same result as onBackPressed, so the caller cannot tell which back
                // control was used.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

    }


    @Override
    public void initPresenter() {
        // The request uses goods_id, so initView must already have read it from the intent, or -1
        // is sent.
        mEpubInfoPresenter = new EpubInfoPresenter(mIEpubInfoView);
        mEpubInfoPresenter.requestData(this,goods_id);

        // onSuccess checks for null and isShowing before dismissing, because the response can
        // arrive before this dialog exists or is shown.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }




    private EpubInfoPresenter.IEpubInfoView mIEpubInfoView = new EpubInfoPresenter.IEpubInfoView() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                try {
                    // The response's toString is parsed as JSON; if parsing throws, the catch
                    // below runs before rr_content is made visible, so the content stays hidden.
                    EpubInfoBean epubInfoBean = new Gson().fromJson(object.toString(), EpubInfoBean.class);
                    mBookTitle = epubInfoBean.getGoods_title();
                    mBookAuthor = epubInfoBean.getAuthor();
                    mBookPicUrl = epubInfoBean.getPic();
                    // Concatenating with an empty string turns the numeric count into text, for
                    // example 120 becomes "120".
                    mChapter_count = epubInfoBean.getChapter_count()+"";

                    serialize_status = epubInfoBean.getSerialize_status();

                    rr_content.setVisibility(View.VISIBLE);

                    if(mDialog!=null&&mDialog.isShowing()){
                        mDialog.dismiss();
                    }

                    // With 120 chapters, status 2 and progress "35", the label reads "共120章  完结
                    // 已读35%".
                    if(serialize_status==2){
                        book_all.setText("共"+mChapter_count+"章"+"  "+"完结"+"  "+"已读"+mProgress+"%");
                    }else if(serialize_status==1){
                        book_all.setText("共"+mChapter_count+"章"+"  "+"连载中"+"  "+"已读"+mProgress+"%");
                    }else{
                        book_all.setText("共"+mChapter_count+"章"+"  "+"已读"+mProgress+"%");
                    }

                    PicassoUtils.loadPic(EBookCommentActivity.this, mBookPicUrl, book_img);

                    book_title.setText(mBookTitle);
                    book_auhtor.setText(mBookAuthor);

                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected CharSequence setTitle() {
        return "评论列表";
    }

    /**
     * 设置当前页面
     */
    @Override
    public void setCurrentPage() {
        // Builds tracking params such as {"goods_id":123} and records them with this class's
        // simple name as the page name.
        JsonObject jsonElements = new JsonObject();
        jsonElements.addProperty("goods_id", goods_id);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonElements));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());

    }

}
