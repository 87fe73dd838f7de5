/*
 * Shows one product's group-buy offer in a full-width dialog, and leads the user either to open a
 * group or to the group they have already joined. requestData sends the product id to a
 * GoodDetailPresenter. Its callback parses the JSON reply with Gson, fills the views bound in
 * onCreate and sets the main button's label. onClick later reads that label back to choose the
 * next screen, so the dialog has to be created before the reply arrives. The context is cast to
 * Activity throughout, so it has to be one.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.bean.PlayDetailDataBean;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;
import com.dorveto.Dorveto.module.common.ui.AssembleDetailActivity;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.MyAssembleView;

import java.util.List;

public class PinTuanDialog extends Dialog {


    @BindView(R.id.rr_all)
    RelativeLayout rr_all;

    @BindView(R.id.img_good)
    RoundAngleImageView img_good;

    @BindView(R.id.title)
    TextView tv_title;

    @BindView(R.id.tv_join)
    TextView tv_join;

    @BindView(R.id.tv_tuan_num)
    TextView tv_tuan_num;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.view_myassemble)
    MyAssembleView view_myassemble;

    @BindView(R.id.tv_gotuan_buy)
    TextView tv_gotuan_buy;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.rr_pingtuan_all)
    RelativeLayout rr_pingtuan_all;

    /**
     * Copied from the group-buy reply and passed on when a group is opened.
     */
    String groupbuy_id;
    GoodDetailPresenter mGoodDetailPresenter;
    /**
     * 0 means no sub-product; see onClick for how a non-zero value changes the order screen's
     * arguments.
     */
    int mSubGoodId = 0;

    /**
     * Ids of the groups the user has opened, taken from the reply; a non-empty array switches the
     * button to "去看看".
     */
    int[] my_open_ids;
    ActivityBean.GroupBuy mGroupBuy;
    boolean isHaveAssembleActivity = false;
    boolean isEpub = false;

    private Context mContext;

    private int mGoodId;

    public PinTuanDialog(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public void dismiss() {
        if (view_myassemble != null) {
            view_myassemble.onClear();
        }

        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pintuan);


        //设置宽度
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        this.getWindow().setAttributes(p);

        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(false);

        // Stays hidden until a reply shows an ongoing group buy, so no empty content appears while
        // loading.
        rr_all.setVisibility(View.INVISIBLE);
        view_myassemble.setActivity((Activity) mContext);
        view_myassemble.setLineGone();


    }

    @OnClick({R.id.img_close, R.id.tv_gotuan_buy})
    public void onClick(View view) {


        switch (view.getId()) {


            case R.id.img_close:
                dismiss();
                break;


            case R.id.tv_gotuan_buy:
                // A user who is not logged in is sent to login, and nothing else happens on this
                // click.
                if(MyApp.isLogin == 0){
                    LoginUtil.startActivity((Activity) mContext);

                    return;
                }

                // The label set in onSuccess decides the action. "一键开团" opens the order screen,
                // and "去看看" opens the first of my_open_ids, e.g. ids {57, 60} open detail "57".
                if (tv_gotuan_buy.getText().toString().equals("一键开团")) {
                    // With no sub-product the arguments are (mGoodId, -1, ...); otherwise they are
                    // (mSubGoodId, mGoodId, ...).
                    if (mSubGoodId == 0) {
                        TotalVirtualOrderActivtiy.startActivity((Activity) mContext, mGoodId, -1, groupbuy_id, "");

                    } else {
                        TotalVirtualOrderActivtiy.startActivity((Activity) mContext, mSubGoodId, mGoodId, groupbuy_id, "");

                    }
                } else if (tv_gotuan_buy.getText().toString().equals("去看看")) {
                    if (my_open_ids != null && my_open_ids.length > 0) {
                        AssembleDetailActivity.startActivity((Activity) mContext, my_open_ids[0]+"");
                    }
                }


                break;

        }

    }

    public void setIsEpub(boolean isEpub) {


        this.isEpub = isEpub;

    }

    /**
     * The presenter is made once and then reused, so repeated calls, including the refresh from
     * the assemble view, all report to mIGoodDetailView.
     */
    public void requestData(int goodId) {
        this.mGoodId = goodId;

        if (mGoodDetailPresenter == null) {
            mGoodDetailPresenter = new GoodDetailPresenter(mIGoodDetailView);
        }

        mGoodDetailPresenter.requestData(mContext, goodId,"");

    }


    /**
     * Reply handler shared by every request of this dialog; it writes straight into the bound
     * views.
     */
    private GoodDetailPresenter.IGoodDetailView mIGoodDetailView = new GoodDetailPresenter.IGoodDetailView() {


        @Override
        public void onSuccess(Object object) {

            //查看商品详情

            if (object != null) {

                try {
                    PlayDetailDataBean bean = new Gson().fromJson(object.toString(), PlayDetailDataBean.class);

                    PlayDetailDataBean.BaseBean base = bean.getBase();

                    //设置各种数据
                    List<String> pic = base.getPic();

                    if (pic != null && pic.size() != 0) {

                        PicassoUtils.loadPic(mContext, pic.get(0), img_good);

                    }

                    String title = base.getTitle();

                    tv_title.setText(title);

                    ActivityBean activity = bean.getActivity();

                    tv_gotuan_buy.setEnabled(true);
                    // state and can_open_nums stay 0 when the reply has no activity or no group
                    // buy. That leads to a disabled "一键开团" button and the "活动已结束" toast below.
                    int state = 0;
                    int can_open_nums = 0;

                    if(activity!=null){

                        mGroupBuy = activity.getGroupbuy();

                        if(mGroupBuy!=null){
                            state = mGroupBuy.getState();
                            groupbuy_id = mGroupBuy.getId()+"";
                            can_open_nums = mGroupBuy.getCan_open_nums();
                            mGroupBuy.getUser_remain_nums();
                            my_open_ids = mGroupBuy.getMy_open_ids();

                        }



                    }

                    RelativeLayout.LayoutParams rr_pingtuan_all_params = (RelativeLayout.LayoutParams) rr_pingtuan_all.getLayoutParams();

                    // The panel height is reset to qb_px_375 on each reply before the branches
                    // below may shrink it to qb_px_305, so a refresh does not keep an earlier
                    // reduced height.
                    rr_pingtuan_all_params.height = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_375);
                    rr_pingtuan_all.setLayoutParams(rr_pingtuan_all_params);


                    // A group the user already has takes precedence over opening a new one: the
                    // button stays enabled with "去看看", and the assemble list is hidden.
                    if(my_open_ids!=null && my_open_ids.length>0){
                        tv_gotuan_buy.setVisibility(View.VISIBLE);
                        tv_gotuan_buy.setText("去看看");
                        tv_desc.setText("您正在参加该商品的拼团哦~");
                        tv_gotuan_buy.setBackgroundResource(R.drawable.one_tuan_shape);
                        tv_gotuan_buy.setEnabled(true);
                        view_myassemble.setVisibility(View.INVISIBLE);

                        rr_pingtuan_all_params.height = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_305);
                        rr_pingtuan_all.setLayoutParams(rr_pingtuan_all_params);


                    }else{


                        // When no groups are left to open, the same label is shown, but the button
                        // is disabled and uses the unselected background.
                        if(can_open_nums>0){//可用
                            tv_gotuan_buy.setEnabled(true);
                            tv_gotuan_buy.setBackgroundResource(R.drawable.one_tuan_shape);

                        }else{
                            tv_gotuan_buy.setBackgroundResource(R.drawable.one_tuan_shape_unselect);
                            tv_gotuan_buy.setEnabled(false);
                        }

                        tv_desc.setText("开团/参团 - 邀请好友 - 满员发货/不满员退款");
                        tv_gotuan_buy.setText("一键开团");


                    }

                    // Any non-zero state counts as an ongoing group buy.
                    if (state == 0) {
                        isHaveAssembleActivity = false;
                    } else {
                        isHaveAssembleActivity = true;
                    }

                    if (isHaveAssembleActivity) {//活动还在进行中
                        rr_all.setVisibility(View.VISIBLE);

                        tv_join.setText("已有" + mGroupBuy.getJoin_nums() + "人参与拼团");
                        tv_tuan_num.setText(mGroupBuy.getGroupbuy_num() + "人团:");

                        tv_price.setText("¥ " + BKUtils.changeDoubleValue(mGroupBuy.getGroupbuy_price()));

                        // When the assemble view asks for a refresh, the same product is requested
                        // again and this handler runs once more.
                        view_myassemble.setOnCountRefreshLisenet(new MyAssembleView.onCountRefreshLisenet() {

                            @Override
                            public void onCountRefresh() {
                                mGoodDetailPresenter.requestData(mContext, mGoodId,"");
                            }

                        });


                        view_myassemble.setData(mGroupBuy.getOpen_list(), groupbuy_id);
                        // An empty open list also shrinks the panel to qb_px_305.
                        if (mGroupBuy.getOpen_list().size() == 0) {

                            rr_pingtuan_all_params.height = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_305);
                            rr_pingtuan_all.setLayoutParams(rr_pingtuan_all_params);
                        }

                    } else {
                        rr_all.setVisibility(View.INVISIBLE);

                        ToastUtils.showToast("活动已结束");
                    }
                } catch (Exception e) {
                    // A reply that fails to parse or lacks the expected fields hides the content
                    // area.
                    rr_all.setVisibility(View.INVISIBLE);

                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(int code, String message) {
            // On an error, the content is hidden and the presenter's message is shown as a toast.
            rr_all.setVisibility(View.INVISIBLE);
            ToastUtils.showToast(message);
        }
    };

    /**
     * A non-zero id makes opening a group pass it as the first argument, with mGoodId second.
     */
    public void setSubGoodId(int subGoodId) {
        mSubGoodId = subGoodId;

    }
}
