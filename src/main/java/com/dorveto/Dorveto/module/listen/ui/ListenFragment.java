/*
 * Renders a page of the user's orders, collected items, viewing history and a recommendation list
 * from one JSON response that ReadingIndexPresenter delivers. initData first draws any copy of
 * that JSON saved by BKSetting; onResume, pull-to-refresh, the retry view and every collection
 * change then request the page again, and each success both re-caches the raw string and redraws
 * through initViewData. The login flag from the latest response is kept in isLogin and read at
 * click time by every handler, so it decides whether a tap opens a screen or the login flow.
 * Collection toggles go through CollectionPresenter, and its callbacks re-request the page so
 * button states come back from the server.
 */
package com.dorveto.Dorveto.module.listen.ui;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.bean.ReadingIndexBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.listen.presenter.ReadingIndexPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.ui.MyPurchaseActivity;
import com.dorveto.Dorveto.module.usercenter.ui.OrderEntityDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.OrderVirtualDetailActivity;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as the callback target of both presenters: ReadingIndexPresenter reports page loads through
 * onReadIndexSuccess and onReadIndexError, and CollectionPresenter reports collection changes
 * through the remaining callbacks.
 */
public class ListenFragment extends BaseFragment implements ReadingIndexPresenter.IReadingIndexView,
        CollectionPresenter.ICollectionView {

    private String TAG = "ListenFragment";
    private ReadingIndexPresenter readingIndexPresenter = null;
    private CollectionPresenter collectionPresenter = null;
    /**
     * Holds 1 only after a response whose is_login was 1; it stays 0 until the first render, so
     * any tap before then is sent to login.
     */
    private int isLogin = 0;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.reader_top_back_linear)
    LinearLayout reader_top_back_linear;

    @BindView(R.id.rv_suggest)
    View rv_suggest;

    @BindView(R.id.rv_buy)
    View rv_buy;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_listen;
    }

    @Override
    protected void initViews() {
        // The content stays hidden until initViewData runs, so a blank page shows until either the
        // cache or a response has been drawn.
        ll_content.setVisibility(View.GONE);

        // INVISIBLE rather than GONE keeps the back area's space in the title bar, so the centred
        // title does not shift.
        reader_top_back_linear.setVisibility(View.INVISIBLE);
        tv_title.setText("我听我看");

        // Only the recommendation header hides its count and more icon; the three personal headers
        // keep tv_size, which initViewData fills.
        rv_suggest.findViewById(R.id.imv_more).setVisibility(View.GONE);
        rv_suggest.findViewById(R.id.tv_size).setVisibility(View.GONE);

        //我的收藏
        ((TextView)rv_collect.findViewById(R.id.tv_title)).setText("我的收藏");
        //推荐
        ((TextView)rv_suggest.findViewById(R.id.tv_title)).setText("推荐");
        //我的历史
        ((TextView)rv_history.findViewById(R.id.tv_title)).setText("我的历史");

        //我的订单
        TextView tv_title = rv_buy.findViewById(R.id.tv_title);
        tv_title.setText("我的订单");
        // The login check runs when the title is tapped, not when the listener is set, so it
        // follows whatever isLogin the latest render stored.
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin == 1) {
                    MyPurchaseActivity.startActivity(getActivity(), 0, null, null);
                } else {
                    LoginUtil.startActivity(getActivity());
                }
            }
        });
    }

    /**
     * ButterKnife binds this handler to four views; the retry view is handled first so it works
     * even when logged out.
     */
    @OnClick({R.id.view_lowershelf, R.id.ll_mybuy, R.id.rv_collect, R.id.rv_history})
    public void onClick(View view) {
        if (view.getId() == R.id.view_lowershelf) {
            // The click only re-requests while the placeholder shows the exact network-error text
            // set in onReadIndexError; any other text makes the tap do nothing.
            if (empty_tv.getText().toString().equals("网络不给力，点击屏幕重试")) {
                readingIndexPresenter.requestData(getActivity());
            }
            return;
        }
        // The three remaining targets all need a logged-in user, so an unknown or logged-out state
        // goes to login instead of opening the screen.
        if (isLogin == 0) {
            LoginUtil.startActivity(getActivity());
            return;
        }
        switch (view.getId()) {
            //全部订单
            case R.id.ll_mybuy:
                MyPurchaseActivity.startActivity(getActivity(), 0, null, null);
                break;
            case R.id.rv_collect:
                CollectActivity.startActivity(getActivity());
                break;
            case R.id.rv_history:
                HistoryActivity.startActivity(getActivity());
                break;
        }
    }

    /**
     * Turns true on the first parsed response and is never reset here, so after that a 404 only
     * shows a toast and leaves the drawn page as it is.
     */
    boolean isRequestData = false;
    @Override
    public void onReadIndexSuccess(Object data) {
        try {
            // Parsing comes before caching, so a string Gson cannot parse throws here and is never
            // saved; a null data fails at toString and is caught the same way.
            ReadingIndexBean mReadingIndexBean = new Gson().fromJson(data.toString(), ReadingIndexBean.class);
            // The raw response string is stored, not the bean, so initData can parse it again on
            // the next creation of this fragment.
            BKSetting.setListenPageData(getActivity(), data.toString());
            isRequestData = true;
            initViewData(mReadingIndexBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    LayoutInflater mLayoutInflater;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.view_lowershelf)
    View view_lowershelf;

    @BindView(R.id.collect_rl)
    RelativeLayout collect_rl;

    @BindView(R.id.buy_add_ll)
    LinearLayout buy_add_ll;

    @BindView(R.id.ll_mybuy)
    LinearLayout ll_mybuy;

    @BindView(R.id.rv_collect)
    View rv_collect;

    @BindView(R.id.rv_history)
    View rv_history;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;

    @BindView(R.id.nodata_unlogin_rl)
    RelativeLayout nodata_unlogin_rl;

    @BindView(R.id.history_rl)
    RelativeLayout history_rl;
    @BindView(R.id.img_collect1)
    ImageView img_collect1;
    @BindView(R.id.img_collect2)
    ImageView img_collect2;

    @BindView(R.id.sc_title1)
    TextView sc_title1;
    @BindView(R.id.sc_title2)
    TextView sc_title2;

    @BindView(R.id.suggest_ll)
    LinearLayout suggest_ll;

    @BindView(R.id.img_history1)
    ImageView img_history1;

    @BindView(R.id.sc_history_title1)
    TextView sc_history_title1;

    @BindView(R.id.img_history2)
    ImageView img_history2;

    @BindView(R.id.sc_history_title2)
    TextView sc_history_title2;

    @BindView(R.id.empty_iv)
    ImageView empty_iv;

    @BindView(R.id.empty_tv)
    TextView empty_tv;
    /**
     * Redraws every section from one bean and is shared by cached and live data. It first hides
     * all preview slots, then branches on is_login, and draws the recommendation list in both
     * branches. The header views are looked up again through the activity, so these locals hide
     * the bound fields of the same name inside this method.
     */
    private void initViewData(ReadingIndexBean readingIndexBean) {
        try {
            ll_content.setVisibility(View.VISIBLE);
            view_lowershelf.setVisibility(View.GONE);
            // Ends the pull-to-refresh spinner on every render, including the cache render, where
            // no refresh is in progress.
            refresh_listen.finishRefresh(true);
            //我订单
            View rv_buy = getActivity().findViewById(R.id.rv_buy);
            TextView buy_size = rv_buy.findViewById(R.id.tv_size);

            //我的收藏
            View rv_collect = getActivity().findViewById(R.id.rv_collect);
            TextView collect_size = (TextView) rv_collect.findViewById(R.id.tv_size);

            //我的历史
            View rv_history = getActivity().findViewById(R.id.rv_history);
            TextView history_size = rv_history.findViewById(R.id.tv_size);

            LinearLayout ll_collect = (LinearLayout) getActivity().findViewById(R.id.ll_collect);
            LinearLayout ll_history = (LinearLayout) getActivity().findViewById(R.id.ll_history);
            LinearLayout ll_mybuy = (LinearLayout) getActivity().findViewById(R.id.ll_mybuy);

            // Every preview slot is hidden before the lists are read, so a shorter list than last
            // time cannot leave an old item on screen; for example, two collected items followed
            // by one leaves slot two hidden.
            rv_suggest.setVisibility(View.VISIBLE);
            img_history1.setVisibility(View.GONE);
            sc_history_title1.setVisibility(View.GONE);
            img_history2.setVisibility(View.GONE);
            sc_history_title2.setVisibility(View.GONE);

            img_collect1.setVisibility(View.GONE);
            img_collect2.setVisibility(View.GONE);
            sc_title1.setVisibility(View.GONE);
            sc_title2.setVisibility(View.GONE);
            // The counts start at 0, so a section the server leaves out counts as empty when
            // deciding which containers and placeholders to show.
            int buySize=0;
            int collectSize=0;
            int historySize=0;
            // The assignment inside the test stores the login state that every click handler reads
            // later; any value other than 1 is treated as logged out.
            if ((isLogin = readingIndexBean.getIs_login()) == 1) {
                rv_buy.setVisibility(View.VISIBLE);
                rv_collect.setVisibility(View.VISIBLE);
                rv_history.setVisibility(View.VISIBLE);
                ll_collect.setVisibility(View.VISIBLE);
                ll_history.setVisibility(View.VISIBLE);
                ll_mybuy.setVisibility(View.VISIBLE);
                //我的订单:
                ReadingIndexBean.BuyBean buyBean = readingIndexBean.getBuy();
                if (buyBean != null) {
                     // Container visibility follows the number of list entries returned, while the
                     // header count comes from getNum, so the two can differ.
                     buySize = buyBean.getList().size();
                }
                if (buySize != 0) {
                    buy_add_ll.setVisibility(View.VISIBLE);
                } else {
                    buy_add_ll.setVisibility(View.GONE);
                }

                //我的收藏:
                ReadingIndexBean.CollectBean collectBean = readingIndexBean.getCollect();
                if (collectBean != null) {
                    collectSize = collectBean.getList().size();
                }
                if (collectSize != 0) {
                    collect_rl.setVisibility(View.VISIBLE);
                } else {
                    collect_rl.setVisibility(View.GONE);
                }

                //我的足迹:
                if (readingIndexBean.getHistory() != null) {
                    historySize = readingIndexBean.getHistory().getList().size();
                }

                if (historySize != 0) {
                    history_rl.setVisibility(View.VISIBLE);
                } else {
                    history_rl.setVisibility(View.GONE);
                }

                // If any one of the three sections has items, the sections below are rendered. An
                // empty section just keeps its container hidden, as set above; a missing one is
                // skipped.
                if (buySize+collectSize+historySize!= 0) {
                    // Both placeholders are hidden because at least one section has entries to
                    // draw.
                    nodata_unlogin_rl.setVisibility(View.GONE);
                    rl_nodata.setVisibility(View.GONE);
                    mLayoutInflater = LayoutInflater.from(getContext());
                    //1.我的订单
                    buy_add_ll.removeAllViews();
                    if (buyBean != null) {
                        List<ReadingIndexBean.BuyBean.ListBeanXX> buyList = buyBean.getList();
                        buy_size.setText(String.valueOf(buyBean.getNum()));
                        View mybuy;
                        TextView pay_tv;
                        for (int i = 0; i < buyList.size(); i++) {
                            final ReadingIndexBean.BuyBean.ListBeanXX listBeanXX = buyList.get(i);
                            mybuy = mLayoutInflater.inflate(R.layout.listen_mybuy_common, null);
                            ImageView img_buy1 = (ImageView) mybuy.findViewById(R.id.img_buy1);
                            TextView tv_buy_title1 = (TextView) mybuy.findViewById(R.id.tv_buy_title1);
                            TextView tv_pay_info = (TextView) mybuy.findViewById(R.id.tv_pay_info);
                            pay_tv = (TextView) mybuy.findViewById(R.id.tv_pay);
                            TextView tv_status1 = (TextView) mybuy.findViewById(R.id.tv_status1);
                            String goods_pic = listBeanXX.getGoods_pic();
                            // A null or empty picture URL is skipped, so that row's image keeps
                            // its layout default.
                            if (!"".equals(goods_pic) && null != goods_pic) {
                                PicassoUtils.loadBookList(getActivity(), goods_pic, img_buy1);
                            }
                            // State code 1 selects the pending-payment label; every other code
                            // gets the paid label.
                            if (listBeanXX.getOrder_state_code() == 1) {
                                pay_tv.setText("待付款：");
                            } else {
                                pay_tv.setText("实付款：");
                            }
                            tv_buy_title1.setText(listBeanXX.getGoods_name());
                            tv_status1.setText(listBeanXX.getOrder_state());
                            String changFloatValue = BKUtils.changFloatValue(listBeanXX.getPay_money());
                            // The currency sign is wrapped in small tags so Html.fromHtml draws it
                            // smaller than the amount that BKUtils formats.
                            tv_pay_info.setText(Html.fromHtml("<small>" + "¥" + "</small>" + changFloatValue));

                            mybuy.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) { // 1 虚拟订单详情 2 实体订单详情
                                    String order_id = listBeanXX.getOrder_id();
                                    int order_type = listBeanXX.getOrder_type();
                                    // An order_type other than 1 or 2 makes the tap do nothing;
                                    // mContext is cast to Activity, so it must be an Activity
                                    // instance or the tap throws ClassCastException.
                                    if (order_type == 1) {
                                        OrderVirtualDetailActivity.startActivity((Activity) mContext, order_id, 0);
                                    } else if (order_type == 2) {
                                        OrderEntityDetailActivity.startActivity((Activity) mContext, order_id);
                                    }
                                }
                            });
                            buy_add_ll.addView(mybuy);
                        }
                    }
                    //2.我的收藏
                    if (collectBean != null) {
                        List<ReadingIndexBean.CollectBean.ListBean> collectList = collectBean.getList();
                        collect_size.setText(String.valueOf(collectBean.getNum()));
                        ImageView img_collect;
                        // Only indexes 0 and 1 map to the two fixed slots, and later entries are
                        // walked without effect; with five items, two previews show and the header
                        // still shows getNum.
                        for (int i = 0; i < collectList.size(); i++) {
                            final ReadingIndexBean.CollectBean.ListBean listBean = collectList.get(i);
                            if (i == 0) {
                                img_collect = img_collect1;
                                img_collect1.setVisibility(View.VISIBLE);
                                sc_title1.setVisibility(View.VISIBLE);

                                List<String> collect1 = listBean.getPic();
                                // Every non-empty URL in the item's picture list is sent to the
                                // same slot image in order; there is no separate view for each
                                // picture.
                                for (String collectpic : collect1) {
                                    if (collectpic != null && !"".equals(collectpic)) {
                                        PicassoUtils.loadBookList(getActivity(), collectpic, img_collect);
                                    }
                                }
                                sc_title1.setText(listBean.getTitle());
                                // The image and the title open the same item, both through
                                // itemClick with the entry's goods type and id.
                                img_collect1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBean.getGoods_id();
                                        int goods_type = listBean.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                                sc_title1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBean.getGoods_id();
                                        int goods_type = listBean.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                            }
                            if (i == 1) {
                                // The second slot repeats the first-slot wiring using the
                                // img_collect2 and sc_title2 views.
                                img_collect = img_collect2;
                                img_collect2.setVisibility(View.VISIBLE);
                                sc_title2.setVisibility(View.VISIBLE);

                                List<String> collect2 = listBean.getPic();
                                for (String collectpic : collect2) {
                                    if (collectpic != null && !"".equals(collectpic)) {
                                        PicassoUtils.loadBookList(getActivity(), collectpic, img_collect);
                                    }
                                }
                                sc_title2.setText(listBean.getTitle());
                                img_collect2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBean.getGoods_id();
                                        int goods_type = listBean.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                                sc_title2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBean.getGoods_id();
                                        int goods_type = listBean.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                            }
                        }
                    }
                    //3.我的历史
                    if (readingIndexBean.getHistory() != null) {
                        List<ReadingIndexBean.HistoryBean.ListBeanX> historyList = readingIndexBean.getHistory().getList();
                        history_size.setText(String.valueOf(readingIndexBean.getHistory().getNum()));
                        ImageView history;
                        // History uses the same two-slot scheme as the collection, with the same
                        // cap of two previews.
                        for (int i = 0; i < historyList.size(); i++) {
                            final ReadingIndexBean.HistoryBean.ListBeanX listBeanX = historyList.get(i);
                            if (i == 0) {
                                history = img_history1;
                                img_history1.setVisibility(View.VISIBLE);
                                sc_history_title1.setVisibility(View.VISIBLE);
                                List<String> history1 = listBeanX.getPic();

                                for (String his : history1) {
                                    if (his != null && !"".equals(his)) {
                                        PicassoUtils.loadBookList(getActivity(), his, history);
                                    }
                                }
                                sc_history_title1.setText(listBeanX.getTitle());
                                sc_history_title1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBeanX.getGoods_id();
                                        int goods_type = listBeanX.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                                img_history1.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBeanX.getGoods_id();
                                        int goods_type = listBeanX.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                            }
                            if (i == 1) {
                                history = img_history2;
                                img_history2.setVisibility(View.VISIBLE);
                                sc_history_title2.setVisibility(View.VISIBLE);

                                List<String> history2 = listBeanX.getPic();
                                for (String his : history2) {
                                    if (his != null && !"".equals(his)) {
                                        PicassoUtils.loadBookList(getActivity(), his, history);
                                    }
                                }

                                sc_history_title2.setText(listBeanX.getTitle());
                                img_history2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBeanX.getGoods_id();
                                        int goods_type = listBeanX.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                                sc_history_title2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int goods_id = listBeanX.getGoods_id();
                                        int goods_type = listBeanX.getGoods_type();
                                        itemClick(goods_type, goods_id);
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // Logged in but all three lists empty: the counts reset to 0 and the
                    // empty-data placeholder takes the place of the sections.
                    buy_size.setText("0");
                    history_size.setText("0");
                    collect_size.setText("0");
                    nodata_unlogin_rl.setVisibility(View.GONE);
                    rl_nodata.setVisibility(View.VISIBLE);
                    history_rl.setVisibility(View.GONE);
                    collect_rl.setVisibility(View.GONE);
                    buy_add_ll.setVisibility(View.GONE);
                }
            } else {
                // Logged-out branch: every personal section and header is hidden and only the
                // login prompt shows; tapping it opens login.
                nodata_unlogin_rl.setVisibility(View.VISIBLE);
                rl_nodata.setVisibility(View.GONE);
                history_rl.setVisibility(View.GONE);
                collect_rl.setVisibility(View.GONE);
                buy_add_ll.setVisibility(View.GONE);
                rv_buy.setVisibility(View.GONE);
                rv_collect.setVisibility(View.GONE);
                rv_history.setVisibility(View.GONE);
                ll_collect.setVisibility(View.GONE);
                ll_history.setVisibility(View.GONE);
                ll_mybuy.setVisibility(View.GONE);
                buy_size.setText("0");
                history_size.setText("0");
                collect_size.setText("0");

                //未登录处理
                nodata_unlogin_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginUtil.startActivity(getActivity());
                    }
                });
            }
            //4.推荐列表信息
            ReadingIndexBean.RecommendBean recommendBean = readingIndexBean.getRecommend();
            // The recommendation list is drawn whether or not the user is logged in, and is
            // skipped only when the bean has no recommend block.
            if (recommendBean != null) {
                // Rows are cleared first for the same reason as the order rows: each render
                // rebuilds the list from scratch.
                suggest_ll.removeAllViews();
                mLayoutInflater = LayoutInflater.from(getContext());
                List<ReadingIndexBean.RecommendBean.ListBeanXXX> suggestList = recommendBean.getList();
                TextView collections;
                for (final ReadingIndexBean.RecommendBean.ListBeanXXX listBeanXXX : suggestList) {

                    // Each row is freshly inflated, so the visibility changes below start from the
                    // layout defaults rather than from a previous render.
                    View suggest = mLayoutInflater.inflate(R.layout.listen_suggest_common, null);
                    ImageView img_suggest1 = (ImageView) suggest.findViewById(R.id.img_suggest1);
                    collections = (TextView) suggest.findViewById(R.id.tv_collect);
                    TextView tv_suggest_title1 = (TextView) suggest.findViewById(R.id.tv_suggest_title1);
                    TextView tv_suggest_title2 = (TextView) suggest.findViewById(R.id.tv_suggest_title2);

                    TextView tvCount = (TextView) suggest.findViewById(R.id.tv_count);
                    TextView tvTime = (TextView) suggest.findViewById(R.id.tv_time);
                    ImageView imgBroadcast = (ImageView) suggest.findViewById(R.id.img_broadcast);
                    ImageView imgClock = (ImageView) suggest.findViewById(R.id.img_clock);
                    // goods_type chooses the stats row: 1 and 2 show the play count with a
                    // duration, 9 and 6 show the read count with the clock and time hidden, and
                    // any other type hides the whole row including the icon.
                    int goods_type = listBeanXXX.getGoods_type();
                    if (goods_type == 1) {
                        //音频
                        tvCount.setVisibility(View.VISIBLE);
                        imgClock.setVisibility(View.VISIBLE);
                        tvTime.setVisibility(View.VISIBLE);
                        imgBroadcast.setImageResource(R.mipmap.icon_play_audio);
                        tvCount.setText(String.valueOf(listBeanXXX.getPlay_num()));
                    } else if (goods_type == 2) {
                        //视频
                        tvCount.setVisibility(View.VISIBLE);
                        imgClock.setVisibility(View.VISIBLE);
                        tvTime.setVisibility(View.VISIBLE);
                        imgBroadcast.setImageResource(R.mipmap.icon_play_video);
                        tvCount.setText(String.valueOf(listBeanXXX.getPlay_num()));
                    } else if (goods_type == 9) {
                        //资讯
                        imgClock.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                        tvCount.setVisibility(View.VISIBLE);
                        imgBroadcast.setImageResource(R.mipmap.icon_eye);
                        tvCount.setText(String.valueOf(listBeanXXX.getRead_num()));
                    } else if (goods_type == 6) {
                        //图文
                        imgClock.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                        tvCount.setVisibility(View.VISIBLE);
                        imgBroadcast.setImageResource(R.mipmap.icon_play_article);
                        tvCount.setText(String.valueOf(listBeanXXX.getRead_num()));
                    } else {
                        //其余
                        imgClock.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                        imgBroadcast.setVisibility(View.GONE);
                        tvCount.setVisibility(View.GONE);
                    }
                    // All non-empty picture URLs go to the single row image, the same way as the
                    // collection slots.
                    for (String suggests : listBeanXXX.getPic()) {
                        if (!"".equals(suggests)&& null != suggests) {
                            PicassoUtils.loadBookList(getActivity(), suggests, img_suggest1);
                        }
                    }
                    // if_collect 1 draws the collected style and makes a tap remove the item;
                    // otherwise a tap adds it. Both handlers check isLogin when tapped, and the
                    // presenter callbacks re-request the page, so the new button state comes from
                    // the next response.
                    if (listBeanXXX.getIf_collect() == 1) {
                        collections.setText("已收藏");
                        collections.setBackground(getResources().getDrawable(R.drawable.listen_collected_btn_shape));
                        collections.setTextColor(getResources().getColor(R.color.text_cccccc));
                        collections.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isLogin == 1) {
                                    if (collectionPresenter != null) {
                                        // Removal passes the goods id as a string with a fixed 0,
                                        // while adding below passes the type and id as ints.
                                        collectionPresenter.requestDeleteCollectionData(getActivity(), String.valueOf(listBeanXXX.getGoods_id()), 0);
                                    }
                                } else {
                                    LoginUtil.startActivity((Activity) mContext);
                                }
                            }
                        });
                    } else {
                        collections.setBackground(getResources().getDrawable(R.drawable.listen_collect_btn_shape));
                        collections.setTextColor(getResources().getColor(R.color.f05654));
                        collections.setText("+收藏");
                        collections.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isLogin == 1) {
                                    if (collectionPresenter != null) {
                                        collectionPresenter.addCollectData(getActivity(), listBeanXXX.getGoods_type(), listBeanXXX.getGoods_id());
                                    }
                                } else {
                                    LoginUtil.startActivity((Activity) mContext);
                                }
                            }
                        });
                    }
                    suggest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int goods_id = listBeanXXX.getGoods_id();
                            int goods_type = listBeanXXX.getGoods_type();
                            itemClick(goods_type, goods_id);
                        }
                    });
                    tv_suggest_title1.setText(listBeanXXX.getTitle());
                    String sub_title = listBeanXXX.getSub_title();
                    // Only null hides the subtitle; an empty string keeps the line visible with no
                    // text.
                    if (sub_title!=null){
                        tv_suggest_title2.setVisibility(View.VISIBLE);
                        tv_suggest_title2.setText(sub_title);
                    }
                    else {
                        tv_suggest_title2.setVisibility(View.GONE);
                    }
                    // The server duration is in seconds and Date takes milliseconds; for example
                    // 125 becomes 125000 ms, which formats as 02:05.
                    int duration = listBeanXXX.getDuration() * 1000;//读音频和视频时长
                    SimpleDateFormat detailFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);//音频时长格式
                    // Formatting in GMT makes the epoch-based Date read as pure elapsed time; a
                    // local zone with a half-hour offset would shift the minutes by 30.
                    detailFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                    String detailTime = detailFormat.format(new Date(duration));//音频时长时间
                    // The time is set on every row, even for types whose time view was hidden
                    // above.
                    tvTime.setText(detailTime);
                    suggest_ll.addView(suggest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every preview, title and row opens its item through this one path: GoodsTypeUtil receives
     * the goods type and id, a fixed empty string and col_id -1.
     */
    private void itemClick(int goods_type, int goods_id) {
        int col_id = -1;
        GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", col_id);
    }

    @Override
    public void onReadIndexError(int errorCode, String mErrorMsg) {
        // The spinner is stopped and the message shown for every error code.
        refresh_listen.finishRefresh(true);
        ToastUtils.showToast(mErrorMsg);
        // Only a 404 before any successful response in this instance sets up the retry
        // placeholder; after a cache render the placeholder stays hidden so the cached content
        // remains, though its text is still set.
        if (errorCode == 404) {
            if (!isRequestData) {
                if (isCacheDataFalg) {
                    view_lowershelf.setVisibility(View.GONE);
                } else {
                    view_lowershelf.setVisibility(View.VISIBLE);
                }
                empty_iv.setImageResource(R.drawable.no_internet);
                empty_tv.setText("网络不给力，点击屏幕重试");
            }
        }
    }

    @Override
    public void onSuccess(CollectionBean collectionBean) {
        readingIndexPresenter.requestData(getActivity());
    }

    @Override
    public void onRefresh(CollectionBean collectionBean) {
    }

    @Override
    public void onAddSuccess() {
        readingIndexPresenter.requestData(getActivity());
    }

    @Override
    public void onError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onCancel(int id) {
        readingIndexPresenter.requestData(getActivity());
    }

    @Override
    protected void initPresenter() {
        // Both presenters take this fragment as their view; readingIndexPresenter must exist
        // before onResume or any click calls requestData.
        collectionPresenter = new CollectionPresenter(this);
        readingIndexPresenter = new ReadingIndexPresenter(this);
    }

    @Override
    protected void initData() {
        // The refresh listener is installed before the cache render. The cache flag is set before
        // drawing, so a later 404 does not cover the cached page.
        initPullRefresh();
        String listenPageData = BKSetting.getListenPageData(getActivity());
        if (!BKUtils.isEmpty(listenPageData)) {
            isCacheDataFalg = true;
            setCacheData(listenPageData);
        }
    }

    private void setCacheData(String cacheData) {
        // Parses the cached string the same way onReadIndexSuccess does, but does not store it
        // again.
        ReadingIndexBean readingIndexBean = new Gson().fromJson(cacheData, ReadingIndexBean.class);
        initViewData(readingIndexBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches fresh data, so coming back from login or a detail screen updates the
        // login state and the collection buttons.
        readingIndexPresenter.requestData(getActivity());
    }

    /**
     * Set only in initData when a cached page exists; onReadIndexError reads it to decide whether
     * the retry placeholder may cover the page.
     */
    boolean isCacheDataFalg=false;
    private void initPullRefresh() {
        // A pull sends the same request as onResume; initViewData or onReadIndexError then stops
        // the spinner.
        refresh_listen.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                readingIndexPresenter.requestData(getActivity());
            }
        });
    }

    @BindView(R.id.refresh_listen)
    SmartRefreshLayout refresh_listen;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
}
