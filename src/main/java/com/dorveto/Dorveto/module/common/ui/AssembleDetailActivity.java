/*
 * Shows the detail screen for one group-buy opening, whose id arrives in the launching Intent.
 * Each onResume asks GroupOpenDetailPresenter for the detail JSON, and mIOpenDetailView parses it
 * into AssembleDetailBean to fill prices, avatars, the status badge and the two action buttons.
 * The button labels are chosen from the state, from whether my_order_id is set and from the open
 * count. onClick then dispatches purely on the current label text. Share info is fetched lazily
 * through PageSharePresenter and cached. A CountDownTimer refreshes the remaining-time display
 * each second and reloads the detail when it runs out.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.AssembleDetailBean;
import com.dorveto.Dorveto.module.brand.ui.TotalEntityOrderActivtiy;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.GroupOpenDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderVirtualDetailActivity;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 拼团详情
 */

public class AssembleDetailActivity extends BaseActivity {

    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.hua)
    View hua;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.rr_status)
    RelativeLayout rr_status;
    @BindView(R.id.scrollView_all)
    ScrollView scrollView_all;
    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.tv_min)
    TextView tv_min;
    @BindView(R.id.tv_sec)
    TextView tv_sec;
    @BindView(R.id.rr_shenyu_time)
    RelativeLayout rr_shenyu_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_shenyu)
    TextView tv_shenyu;
    @BindView(R.id.tv_cantuan1)
    TextView tv_cantuan1;
    @BindView(R.id.tv_cantuan2)
    TextView tv_cantuan2;
    @BindView(R.id.img_good)
    ImageView img_good;
    @BindView(R.id.tv_buy_price)
    TextView tv_buy_price;
    @BindView(R.id.tv_tuan_num)
    TextView tv_tuan_num;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.img_p1)
    CircleImageView img_p1;
    @BindView(R.id.img_p2)
    CircleImageView img_p2;
    @BindView(R.id.img_p3)
    CircleImageView img_p3;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.img_pintuan_status)
    ImageView img_pintuan_status;

    /**
     * Read from the Intent in initView; used as the detail request key, inside the share
     * parameter, and as the open id when joining this group.
     */
    String groupbuy_open_id;
    /**
     * JSON of a ShareBean holding only the open id, built once in initView and sent with every
     * share request and share log.
     */
    private String mShareParam;
    /**
     * Set when the user taps share before share info is cached; the share presenter's onSuccess
     * clears it and opens the menu, so one tap opens exactly one menu.
     */
    private boolean isShare = false;
    /**
     * At most one countdown at a time: it is cancelled before every re-render and in onDestroy,
     * and replaced only by startTimer.
     */
    private CountDownTimer mTimer;
    int mGoodId;
    /**
     * Goods type from the last detail response; onClick sends 1, 2, 4 and 9 to the virtual order
     * screens and 3 to the entity ones, and does nothing for any other value.
     */
    int mGoodType;
    String mOrderId;
    /**
     * Cached share info; once set, share taps open the menu directly instead of requesting again.
     */
    ShareResponseBean mShareResponseBean;
    /**
     * Number of people still needed, stored here because showPinTuanTime reads it on every timer
     * tick.
     */
    int remain_nums;
    String groupbuy_id;

    PageSharePresenter mPageSharePresenter;
    GroupOpenDetailPresenter mGroupOpenDetailPresenter;

    /**
     * The extra key must stay "groupbuy_open_id", because initView reads the id back under that
     * same key.
     */
    public static void startActivity(Activity mActivity, String groupbuy_open_id) {
        Intent mIntent = new Intent(mActivity, AssembleDetailActivity.class);
        mIntent.putExtra("groupbuy_open_id", groupbuy_open_id);
        mActivity.startActivity(mIntent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_assemble_detail;
    }

    @Override
    protected CharSequence setTitle() {
        return "拼团详情";
    }

    /**
     * Keeps the whole scroll content invisible until the first detail response renders, so empty
     * placeholder views are never shown.
     */
    @Override
    public void initView() {
        groupbuy_open_id = getIntent().getStringExtra("groupbuy_open_id");
        ShareBean mShareBean = new ShareBean();
        mShareBean.setOpen_id(groupbuy_open_id);
        Gson mGson = new Gson();
        mShareParam = mGson.toJson(mShareBean);
        scrollView_all.setVisibility(View.INVISIBLE);
    }


    /**
     * Requesting on every resume refreshes the state after returning from an order or login
     * screen. It relies on initPresenter having created mGroupOpenDetailPresenter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mGroupOpenDetailPresenter.requestData(this, groupbuy_open_id);
    }

    @Override
    public void initPresenter() {
        mGroupOpenDetailPresenter = new GroupOpenDetailPresenter(mIOpenDetailView);
        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
    }

    /**
     * tv_cantuan1 has no fixed role: its action is picked by comparing its text with the exact
     * labels set in mIOpenDetailView.onSuccess, so those strings must stay identical in both
     * places.
     */
    @OnClick({R.id.img_share, R.id.tv_cantuan1, R.id.tv_cantuan2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_share: {
                try {
                    // With cached share info the menu opens at once; otherwise the info is fetched
                    // and isShare makes the response open the menu.
                    if (mShareResponseBean != null) {
                        UmengShareManager.getInstance().getShareMenu(this, mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.GROUPBUY_OPEN_DETAIL, mShareParam));
                    } else {
                        isShare = true;
                        mPageSharePresenter.requestShareData(this, ConstUtils.GROUPBUY_OPEN_DETAIL, mShareParam);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.tv_cantuan1: {
                if (tv_cantuan1.getText().toString().equals("我要参团")) {
                    // A login value of 0 sends the user to login instead of any order screen; the
                    // same check guards every order-related label below.
                    if (MyApp.isLogin == 0) {
                        LoginUtil.startActivity(this);
                    } else {
                        switch (mGoodType) {
                            case 1:
                            case 2:
                            case 9:
                                // Joining passes both the group-buy id and this opening's id, so
                                // the order joins the existing group.
                                TotalVirtualOrderActivtiy.startActivity(this, mGoodId, -1, groupbuy_id, groupbuy_open_id);
                                break;
                            case 3:
                                TotalEntityOrderActivtiy.startActivity(this, 1, "" + mGoodId, groupbuy_id, groupbuy_open_id);
                                break;
                            case 4:
                                TotalVirtualOrderActivtiy.startActivity(this, mGoodId, -1, groupbuy_id, groupbuy_open_id);
                                break;
                        }
                    }
                } else if (tv_cantuan1.getText().toString().equals("邀请好友参团")) {
                    try {
                        if (mShareResponseBean != null) {
                            UmengShareManager.getInstance().getShareMenu(this, mShareResponseBean.getShare_info().getTitle(),
                                    mShareResponseBean.getShare_info().getDesc(),
                                    mShareResponseBean.getShare_info().getPic(),
                                    mShareResponseBean.getShare_info().getUrl(),
                                    ShareLogListener.getInstance().setParams(ConstUtils.GROUPBUY_OPEN_DETAIL, mShareParam));
                        } else {
                            isShare = true;
                            mPageSharePresenter.requestShareData(this, ConstUtils.GROUPBUY_OPEN_DETAIL, mShareParam);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (tv_cantuan1.getText().toString().equals("查看订单")) {
                    if (MyApp.isLogin == 0) {
                        LoginUtil.startActivity(this);
                    } else {
                        switch (mGoodType) {
                            case 1:
                            case 2:
                            case 9:
                                NewOrderVirtualDetailActivity.startActivity(this, mOrderId);
                                break;
                            case 3:
                                NewOrderEntityDetailActivity.startActivity(this, mOrderId);
                                break;
                            case 4:
                                NewOrderVirtualDetailActivity.startActivity(this, mOrderId);
                                break;
                        }
                    }
                } else if (tv_cantuan1.getText().toString().equals("再开一团")) {
                    if (MyApp.isLogin == 0) {
                        LoginUtil.startActivity(this);
                    } else {
                        switch (mGoodType) {
                            case 1:
                            case 2:
                            case 9:
                                // Here an empty open id is passed, unlike the join action, which
                                // passes the current groupbuy_open_id. Type 4 below also passes
                                // an empty one.
                                TotalVirtualOrderActivtiy.startActivity(this, mGoodId, -1, groupbuy_id, "");
                                break;
                            case 3:
                                // The entity path uses a separate entry point with a trailing true
                                // flag, unlike the join path at the type 3 case above.
                                TotalEntityOrderActivtiy.startActivityAgain(this, 1, "" + mGoodId, groupbuy_id, "", true);
                                break;
                            case 4:
                                TotalVirtualOrderActivtiy.startActivity(this, mGoodId, -1, groupbuy_id, "");
                                break;
                        }
                    }
                }
                break;
            }
            case R.id.tv_cantuan2: {
                // tv_cantuan2 only ever acts when labelled "查看订单"; for other labels a tap does
                // nothing.
                if (tv_cantuan2.getText().toString().equals("查看订单")) {
                    if (MyApp.isLogin == 0) {
                        LoginUtil.startActivity(this);
                    } else {
                        switch (mGoodType) {
                            case 1:
                            case 2:
                            case 9:
                                NewOrderVirtualDetailActivity.startActivity(this, mOrderId);
                                break;
                            case 3:
                                NewOrderEntityDetailActivity.startActivity(this, mOrderId);
                                break;
                            case 4:
                                NewOrderVirtualDetailActivity.startActivity(this, mOrderId);
                                break;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Parses the share response and caches it; the menu opens only if a share tap is waiting
     * (isShare).
     */
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                try {
                    Gson mGson = new Gson();
                    mShareResponseBean = mGson.fromJson(object.toString(), ShareResponseBean.class);
                    if (isShare) {
                        // The flag is cleared before the menu opens, so a later response does not
                        // open it a second time.
                        isShare = false;
                        UmengShareManager.getInstance().getShareMenu(AssembleDetailActivity.this,
                                mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.GROUPBUY_OPEN_DETAIL, mShareParam));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String message) {

        }
    };


    /**
     * Renders one detail response. Every call first resets the timer, badges and panels, so
     * repeated calls from onResume or the timer's onFinish leave no views from the previous state.
     */
    private GroupOpenDetailPresenter.IOpenDetailView mIOpenDetailView = new GroupOpenDetailPresenter.IOpenDetailView() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                try {
                    Gson mGson = new Gson();
                    // The presenter hands back an object whose toString() is the JSON body; any
                    // parse or binding exception is printed and leaves the content as it was.
                    AssembleDetailBean mAssembleDetailBean = mGson.fromJson(object.toString(), AssembleDetailBean.class);
                    title.setText(mAssembleDetailBean.getTitle());
                    tv_tuan_num.setText(mAssembleDetailBean.getGroupbuy_num() + "人团:");
                    tv_price.setText("¥" + BKUtils.changeDoubleValue(mAssembleDetailBean.getGroupbuy_price()));
                    tv_buy_price.setText(BKUtils.changeDoubleValue(mAssembleDetailBean.getPrice()));
                    tv_buy_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    mGoodType = mAssembleDetailBean.getGoods_type();
                    mOrderId = mAssembleDetailBean.getMy_order_id();
                    mGoodId = mAssembleDetailBean.getGoods_id();

                    // groupbuy_id is numeric in the bean but kept as a String, because the order
                    // screens take it as text.
                    groupbuy_id = mAssembleDetailBean.getGroupbuy_id() + "";

                    PicassoUtils.loadPic(AssembleDetailActivity.this, mAssembleDetailBean.getGoods_pic(), img_good);
                    int state = mAssembleDetailBean.getState();//1正在拼团，2拼团成功，4拼团失败
                    String my_order_id = mAssembleDetailBean.getMy_order_id();
                    int groupbuy_open_nums = mAssembleDetailBean.getGroupbuy_open_nums();//开团次数
                    remain_nums = mAssembleDetailBean.getRemain_nums();
                    int assembleNum = mAssembleDetailBean.getGroupbuy_num();//几人拼团
                    // Avatar slots by group size: above 3 shows three slots plus tv_more, 3 shows
                    // three, 2 hides the third. Sizes 1 or below leave slot visibility as the
                    // layout or previous render set it. For example, a 5-person group shows three
                    // avatars and the "more" view.
                    tv_more.setVisibility(View.GONE);
                    if (assembleNum > 3) {
                        tv_more.setVisibility(View.VISIBLE);
                        img_p1.setVisibility(View.VISIBLE);
                        img_p2.setVisibility(View.VISIBLE);
                        img_p3.setVisibility(View.VISIBLE);
                    } else if (assembleNum == 3) {
                        img_p1.setVisibility(View.VISIBLE);
                        img_p2.setVisibility(View.VISIBLE);
                        img_p3.setVisibility(View.VISIBLE);
                    } else if (assembleNum == 2) {
                        img_p1.setVisibility(View.VISIBLE);
                        img_p2.setVisibility(View.VISIBLE);
                        img_p3.setVisibility(View.GONE);
                    }
                    List<AssembleDetailBean.JoinListBean> list = mAssembleDetailBean.getJoin_list();


                    // Fills avatars in join order and puts the assemble4 placeholder in empty
                    // slots. With 2 joiners, p1 and p2 load head pictures and p3 gets the
                    // placeholder. With more than 3, only the first three are shown.
                    if (list != null && list.size() > 0) {
                        if (list.size() > 3) {
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(1).getHead_pic(), img_p2);
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(2).getHead_pic(), img_p3);
                        } else if (list.size() == 3) {
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(1).getHead_pic(), img_p2);
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(2).getHead_pic(), img_p3);
                        } else if (list.size() == 2) {
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(1).getHead_pic(), img_p2);
                            img_p3.setImageResource(R.drawable.assemble4);
                        } else if (list.size() == 1) {
                            PicassoUtils.loadUserPic(AssembleDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                            img_p2.setImageResource(R.drawable.assemble4);
                            img_p3.setImageResource(R.drawable.assemble4);
                        }
                    }

                    // The badge shows only for state 2 (success) or 4 (failure); in every other
                    // state it stays invisible.
                    img_pintuan_status.setVisibility(View.VISIBLE);
                    if (state == 2) {
                        img_pintuan_status.setImageResource(R.drawable.pintuanchenggong);
                    } else if (state == 4) {
                        img_pintuan_status.setImageResource(R.drawable.pintuanshibai);
                    } else {
                        img_pintuan_status.setVisibility(View.INVISIBLE);
                    }

                    // These are the defaults each state branch below starts from: failure head
                    // image, with the time, status and decoration views hidden.
                    img_head.setImageResource(R.drawable.fail_head);
                    rr_shenyu_time.setVisibility(View.INVISIBLE);
                    rr_status.setVisibility(View.INVISIBLE);
                    hua.setVisibility(View.INVISIBLE);
                    // Cancelling the old timer here prevents two countdowns from ticking, and two
                    // reloads from firing, after a refresh.
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }

                    // A non-empty my_order_id means the viewer already has an order in this group,
                    // so they get invite or view-order actions; otherwise they get join or reopen
                    // actions.
                    if (!BKUtils.isEmpty(my_order_id)) {
                        if (state == 1) {//1正在拼团
                            tv_cantuan1.setText("邀请好友参团");
                            tv_cantuan2.setText("查看订单");
                            tv_cantuan2.setVisibility(View.VISIBLE);
                            rr_shenyu_time.setVisibility(View.VISIBLE);
                            // remain_time is in seconds. It is drawn once right away, because the
                            // timer's first tick only comes after it starts.
                            long delte_time = mAssembleDetailBean.getRemain_time();
                            showPinTuanTime(delte_time);
                            startTimer(delte_time);
                        } else if (state == 4) {//4拼团失败
                            rr_status.setVisibility(View.VISIBLE);
                            // A positive groupbuy_open_nums allows opening a new group, so "再开一团"
                            // is offered; otherwise only the order can be viewed.
                            if (groupbuy_open_nums > 0) {
                                tv_info.setText("不要灰心哦，试试再开一团~");
                                tv_cantuan1.setText("再开一团");
                                tv_cantuan2.setText("查看订单");
                                tv_cantuan2.setVisibility(View.VISIBLE);
                            } else {
                                tv_info.setText("不要灰心哦，再接再厉~");
                                tv_cantuan1.setText("查看订单");
                                tv_cantuan2.setVisibility(View.INVISIBLE);
                            }

                        } else if (state == 2) {//2拼团成功
                            rr_status.setVisibility(View.VISIBLE);
                            tv_info.setText("恭喜您，拼团成功啦~");
                            img_head.setImageResource(R.drawable.success_head);
                            hua.setVisibility(View.VISIBLE);
                            if (groupbuy_open_nums > 0) {
                                tv_cantuan1.setText("再开一团");
                                tv_cantuan2.setText("查看订单");
                                tv_cantuan2.setVisibility(View.VISIBLE);
                            } else {
                                tv_cantuan1.setText("查看订单");
                                tv_cantuan2.setVisibility(View.INVISIBLE);
                            }
                        }
                    } else {
                        // For a viewer without an order, only an in-progress group can be joined.
                        // A finished group offers at most "再开一团", or no buttons when
                        // groupbuy_open_nums is not positive.
                        if (state == 1) {//1正在拼团
                            tv_cantuan1.setText("我要参团");
                            tv_cantuan1.setVisibility(View.VISIBLE);
                            tv_cantuan2.setVisibility(View.INVISIBLE);
                            rr_shenyu_time.setVisibility(View.VISIBLE);
                            long delte_time = mAssembleDetailBean.getRemain_time();
                            showPinTuanTime(delte_time);
                            startTimer(delte_time);
                        } else if (state == 2) {//2拼团成功
                            if (groupbuy_open_nums > 0) {
                                tv_cantuan1.setText("再开一团");
                                tv_cantuan1.setVisibility(View.VISIBLE);
                                tv_cantuan2.setVisibility(View.INVISIBLE);
                            } else {
                                tv_cantuan1.setVisibility(View.INVISIBLE);
                                tv_cantuan2.setVisibility(View.INVISIBLE);
                            }
                        } else if (state == 4) {//4拼团失败
                            if (groupbuy_open_nums > 0) {
                                tv_cantuan1.setText("再开一团");
                                tv_cantuan1.setVisibility(View.VISIBLE);
                                tv_cantuan2.setVisibility(View.INVISIBLE);
                            } else {
                                tv_cantuan1.setVisibility(View.INVISIBLE);
                                tv_cantuan2.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    // The content becomes visible only after a full render; if an exception occurs
                    // earlier, it keeps its previous visibility.
                    scrollView_all.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String message) {
            scrollView_all.setVisibility(View.INVISIBLE);
            ToastUtils.showToast(message);
        }
    };

    /**
     * Runs a countdown only for 0 < deltime < 86400 seconds. Longer times keep the whole-day text
     * showPinTuanTime already drew. For example, 3600 becomes 3,600,000 ms with a tick every 1000
     * ms.
     */
    private void startTimer(long deltime) {//单位秒
        if (deltime > 0 && deltime < 24 * 60 * 60) {
            mTimer = new CountDownTimer((deltime * 1000), 1000) {
                // Ticks are ignored once the activity is finishing, so no views are updated while
                // it closes.
                public void onTick(long millisUntilFinished) {
                    if (!((Activity) mContext).isFinishing()) {
                        // This holds whole seconds (millis / 1000), which is the
                        // unit showPinTuanTime expects.
                        long secondsRemaining = millisUntilFinished / 1000;
                        if (secondsRemaining < 24 * 60 * 60) {
                            showPinTuanTime((int) secondsRemaining);
                        }
                    }
                }

                // At zero the detail is requested again; the new response re-renders the state and
                // starts a new timer only if the state still calls for one.
                public void onFinish() {
                    mGroupOpenDetailPresenter.requestData(AssembleDetailActivity.this, groupbuy_open_id);
                }
            }.start();
        }
    }

    //显示倒计时
    private void showPinTuanTime(long remain_times) {
        // Splits a count of seconds into days, hours, minutes and seconds, then shows either a
        // whole-day text or zero-padded HH:MM:SS fields, with remain_nums in highlighted colour.
        // For example, 3725 gives min 62 and sec 5, then hour 1 and min 2, shown as 01:02:05. A
        // value of 0 or less shows 00:00:00.
        ll_time.setVisibility(View.INVISIBLE);
        long day = 0;
        long hour = 0;
        long min = 0;
        long second = 0;
        if (remain_times > 0) {
            if (remain_times >= 60) {
                min = remain_times / 60;
                second = remain_times % 60;
                if (min >= 60) {
                    hour = min / 60;
                    min = min % 60;
                    // Days are split off only here, so hour stays under 24 whenever the HH:MM:SS
                    // branch below is used. For example, 90000 seconds gives 25 hours, which
                    // becomes 1 day and 1 hour.
                    if (hour >= 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            } else {
                second = remain_times;
            }
        }

        // At one day or more, only whole days are shown and the HH:MM:SS row is removed, so 90000
        // seconds reads as 1天 with the extra hour dropped.
        if (remain_times >= 24 * 60 * 60) {
            tv_shenyu.setText(Html.fromHtml("还差 <font color=#f05654>" + remain_nums + "</font>人 拼团成功，还剩 " + day + "天"));
            ll_time.setVisibility(View.GONE);

        } else {
            // Each field is padded to two digits, so 5 becomes "05" and 12 stays "12".
            String hourStr = hour < 10 ? "0" + hour : "" + hour;
            String minStr = min < 10 ? "0" + min : "" + min;
            String secStr = second < 10 ? "0" + second : "" + second;

            tv_shenyu.setText(Html.fromHtml("还差 <font color=#f05654>" + remain_nums + "</font>人 拼团成功，还剩 "));
            ll_time.setVisibility(View.VISIBLE);
            tv_hour.setText(hourStr);
            tv_min.setText(minStr);
            tv_sec.setText(secStr);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK reply for request code 1001 closes this screen as well; other results fall
        // through to the base handler only.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks and keeps onFinish from requesting data after the
        // activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();//倒计时取消
            mTimer = null;
        }
        super.onDestroy();
    }
}
