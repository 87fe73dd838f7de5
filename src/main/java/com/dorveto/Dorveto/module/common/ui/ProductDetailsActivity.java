/*
 * Shows one product by goods_id and lets the user share it, add it to the cart, buy it, join a
 * group buy or change the delivery area. initView reads the intent extras and sets up the web view
 * and scroll listeners, initPresenter creates the loading dialog and the four presenters, and
 * onResume (also forceRefresh, countdown ends and the assemble view's refresh) asks
 * GoodDetailPresenter for the detail JSON. The detail callback parses it into
 * ProductDetailDataBean and builds either the group-buy layout or the normal/promotion layout. The
 * choice depends on the isAssemble extra and the group-buy state, and both layouts drive the
 * single shared mTimer countdown. The cart, location and share presenters report through anonymous
 * view callbacks that update the same widgets, and clicks bound with Butterknife route to login,
 * order, cart, brand or a relaunch of this page in another mode.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.address.NewBottomAddressDialog;
import com.dorveto.Dorveto.bannerview.BannerImageAdapter;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.bean.ProductDetailDataBean;
import com.dorveto.Dorveto.bean.ProductInfoBean;
import com.dorveto.Dorveto.bean.Seckill;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.dialog.BindWeChatDialog;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.brand.ui.TotalEntityOrderActivtiy;
import com.dorveto.Dorveto.module.common.bean.LocationChangeBean;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.CartAddPresenter;
import com.dorveto.Dorveto.module.common.presenter.GoodDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.LocationChangePresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.view.ActivityDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.common.view.ObservableScrollView;
import com.dorveto.Dorveto.module.common.view.ScrollViewContainer;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.view.AddressSelectDialog;
import com.dorveto.Dorveto.msactivity.IMsHttpListener;
import com.dorveto.Dorveto.msactivity.IMsTopBannerListener;
import com.dorveto.Dorveto.msactivity.MsHttpUtil;
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.FastClickManager;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.MyAssembleView;
import com.dorveto.Dorveto.view.MyCountTimeView;
import com.dorveto.Dorveto.view.MyCouponView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Implements OnBannerListener with an empty click handler, and
 * AddressSelectDialog.LocationChangeListener, which receives the logged-in user's area choice
 * through onSelectLocation.
 */
public class ProductDetailsActivity extends BaseActivity implements OnBannerListener, AddressSelectDialog.LocationChangeListener {

    //商品详情
    @BindView(R.id.img_back)
    ImageView img_back;

    /**
     * Gets scrollView1's vertical offset on every scroll and reports when the view switches
     * between the product part and the image-text detail part.
     */
    @BindView(R.id.scrollView_contain)
    ScrollViewContainer scrollView_contain;//滑动老界面/新界面的监听事件

    @BindView(R.id.tv_title_prodect)
    TextView tv_title;//标题

    @BindView(R.id.prodect_banner)
    Banner prodect_banner;

    @BindView(R.id.prodect_webview)
    WebView prodect_webview;

    @BindView(R.id.img_up_down)
    ImageView img_up_down;//拉动界面的图标

    @BindView(R.id.tv_new_price)
    TextView tv_new_price;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.img_share2)
    ImageView img_share2;

    @BindView(R.id.tv_stock_status2)
    TextView tv_stock_status2;

    //有促销信息的
    @BindView(R.id.rr_chuxiao_limit)
    RelativeLayout rr_chuxiao_limit;//整个促销控件布局

    @BindView(R.id.tv_chuxiao1)
    TextView tv_chuxiao1;

    @BindView(R.id.tv_chuxiao_time1)
    TextView tv_chuxiao_time1;

    @BindView(R.id.tv_chuxiao_time2)
    TextView tv_chuxiao_time2;

    @BindView(R.id.tv_stock_status)
    TextView tv_stock_status;

    @BindView(R.id.rr_chuxiao_baoyou)
    RelativeLayout rr_chuxiao_baoyou;//购满宝佑
    @BindView(R.id.line6)
    View line6;//购满宝有布局下面要加一条线

    //拼团
    @BindView(R.id.rr_pintuan)
    RelativeLayout rr_pintuan;

    @BindView(R.id.tv_pintuan_desc)
    TextView tv_pintuan_desc;

    @BindView(R.id.fare_info)
    TextView fare_info;

    @BindView(R.id.tv_pintuan_price)
    TextView tv_pintuan_price;

    @BindView(R.id.tv_pin_num)
    TextView tv_pin_num;

    @BindView(R.id.tv_zhimai_price)
    TextView tv_zhimai_price;

    @BindView(R.id.tv_pintuan_time)
    TextView tv_pintuan_time;

    @BindView(R.id.tv_pintuan_price1)
    TextView tv_pintuan_price1;

    @BindView(R.id.rr_zhijie_buy)
    RelativeLayout rr_zhijie_buy;

    @BindView(R.id.rr_zhijie_buy2)
    RelativeLayout rr_zhijie_buy2;

    //只拼团界面

    @BindView(R.id.rr_zhejie1)
    RelativeLayout rr_zhejie1;

    @BindView(R.id.tv_zhijie_price1)
    TextView tv_zhijie_price1;

    @BindView(R.id.tv_zhijie_buy1)
    TextView tv_zhijie_buy1;

    @BindView(R.id.rr_zhejie2)
    RelativeLayout rr_zhejie2;


    //购满包邮

    @BindView(R.id.tv_baoyou)
    TextView tv_baoyou;

    @BindView(R.id.tv_summary)
    TextView tv_summary;

    //====================


    @BindView(R.id.rr_cart)
    RelativeLayout rr_cart;

    @BindView(R.id.tv_price_title)
    TextView tv_price_title;

    @BindView(R.id.tv_zhekou)
    TextView tv_zhekou;

    @BindView(R.id.rr_add_cart)
    RelativeLayout rr_add_cart;

    @BindView(R.id.rr_buy_now)
    RelativeLayout rr_buy_now;

    @BindView(R.id.rr_no_good)
    RelativeLayout rr_no_good;//商品已经抢光了

    @BindView(R.id.tv_area)
    TextView tv_area;//区域

    @BindView(R.id.prodect_title)
    TextView prodect_title;//商品标题1

    @BindView(R.id.prodect_title2)
    TextView prodect_title2;//商品信息2

    @BindView(R.id.tv_shenjia)
    TextView tv_shenjia;//单品活动描述

    //拼团价
    @BindView(R.id.tv_pingtuan)
    TextView tv_pingtuan;

    @BindView(R.id.brand_img)
    CircleImageView brand_img;//品牌图片

    @BindView(R.id.brand_title)
    TextView brand_title;//品牌标题

    @BindView(R.id.scrollView1)
    ObservableScrollView scrollView1;//主界面

    @BindView(R.id.mycount_time_view)
    MyCountTimeView mycount_time_view;//倒计时

    @BindView(R.id.rr_all)
    RelativeLayout rr_all;

    @BindView(R.id.rr_prodect_all)
    RelativeLayout rr_prodect_all;

    @BindView(R.id.ll_productinfo)
    LinearLayout ll_productinfo;//商品详情属性

    @BindView(R.id.publication_info)
    View publication_info;//出版信息

    @BindView(R.id.publication_title_layout)
    View publication_title_layout;//出版信息布局

    @BindView(R.id.ll_prodect_item)
    LinearLayout ll_prodect_item;//目录等信息

    @BindView(R.id.my_coupon_iv)
    MyCouponView my_coupon_iv;

    @BindView(R.id.view_lowershelf)
    View view_lowershelf;

    @BindView(R.id.empty_iv)
    ImageView empty_iv;

    @BindView(R.id.empty_tv)
    TextView empty_tv;

    /**
     * Cart badge: setShoppingcart_num sets its width, its text and whether it is visible.
     */
    @BindView(R.id.text_num)
    TextView text_numl;

    @BindView(R.id.view_myassemble)
    MyAssembleView view_myassemble;

    /**
     * Banner indicator bar: each load sets its width to screen width divided by the image count,
     * and each page change moves it through its left margin.
     */
    @BindView(R.id.banner_select)
    View banner_select;

    /**
     * Seckill banner area: shown only when the activity data contains a Seckill object, then
     * filled by MsHttpUtil.
     */
    @BindView(R.id.ms_layout)
    ConstraintLayout mMsLayout;

    LayoutInflater mLayoutInflater;

    Dialog mDialog;

    /**
     * Replaced with the base pic list on every successful load.
     */
    private List<String> images = new ArrayList<String>();

    /**
     * One countdown shared by the promotion path and the group-buy path; each path cancels the old
     * timer before making a new one, and onDestroy cancels it.
     */
    private CountDownTimer mTimer; //倒计时

    /**
     * Read from the intent with -1 as the default and sent with every detail, cart, share and
     * location request.
     */
    private int goods_id;

    /**
     * True when base single_activity_id is above 0; promoteAnalyse uses it to choose the promotion
     * styling.
     */
    private boolean isHaveChuxiao = false;

    /**
     * Seconds left in the single-product activity, read from single.getRemain_time(); drives
     * analyTime and the promotion countdown.
     */
    private long youhuiTime = 0;//优惠时间差

    /**
     * Comes from the "isAssemble" extra and defaults to true, so startActivity and
     * startActivityTask open in group-buy mode whenever the product has an active group buy.
     */
    boolean isPinTuan = false;

    /**
     * Recomputed on each load from the local group-buy state: 0 means no group-buy activity, and
     * any other value means one exists.
     */
    boolean isHaveAssembleActivity = false;

    /**
     * True when the group buy's can_open_nums is 0 or less; it is only updated when the response
     * carries a groupbuy object.
     */
    boolean isAssembleLimit = false;

    /**
     * Seconds until the group buy ends, taken from remain_time and handed to pintuanAnalyse.
     */
    private long pinTuanTime =0;//拼团截止时间差

    /**
     * Set when multi_activity_id is above 0, which makes promoteAnalyse show the full-reduction
     * row.
     */
    boolean isManBaoYou = false;

    /**
     * Starts from the server count on each load and is raised by one locally on every successful
     * cart add.
     */
    int shoppingcart_num;

    /**
     * mTag, mMultiDesc and mMultiId are cached for the ActivityDialog opened from
     * rr_chuxiao_baoyou; mPrice is sent with the cart add request.
     */
    String mMultiId,mTag,mMultiDesc,mPrice,mSummary;

    @BindView(R.id.tv_updesc)
    TextView tv_updesc;

    /**
     * JSON of a ShareBean, built on the first share tap and passed to the share log listener.
     */
    private String mShareParam;

    GoodDetailPresenter mGoodDetailPresenter;
    CartAddPresenter mCartAddPresenter;

    LocationChangePresenter mLocationChangePresenter;

    int suppliedId,brandId=-1;
    /**
     * String form of the group-buy id; stays null until a response contains a groupbuy object.
     * Order, share and location requests use it in group-buy mode.
     */
    private String groupbuy_id;

    PageSharePresenter mPageSharePresenter;

    ActivityBean.GroupBuy mGroupBuy;

    /**
     * Cached after the first share fetch succeeds, so later share taps open the menu without
     * another request.
     */
    private ShareResponseBean mShareResponseBean =null;

    /**
     * Set when a share tap has to fetch share data first; the share callback opens the menu once
     * and clears the flag.
     */
    private boolean isShare =false;

    /**
     * Share data callback: parses the response with a plain Gson into mShareResponseBean and opens
     * the share menu only if a tap is waiting on it. A parse failure is logged and leaves the
     * cached bean unchanged, and errors are ignored.
     */
    private PageSharePresenter.IPageShareView mIPageShareView =new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object dataModel) {
            if(dataModel!=null){
                try {
                    Gson gson=new Gson();
                    mShareResponseBean =gson.fromJson(dataModel.toString(),ShareResponseBean.class);
                    if(isShare){
                        isShare =false;
                        UmengShareManager.getInstance().getShareMenu(ProductDetailsActivity.this,
                                mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.GOOD_DETAIL,mShareParam));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String errMsg) {

        }
    };

    //商品详情界面的监听事件
    private GoodDetailPresenter.IGoodDetailView mIGoodDetailView=new GoodDetailPresenter.IGoodDetailView() {
        // Renders a detail response. It closes the loading dialog, parses the JSON, then fills
        // seckill, coupons, the group-buy or promotion block, area, brand, badge, banner, login
        // flag, prices, stock, titles, attributes, web content and catalog in that order. rr_all
        // is hidden only when all of this finishes; any exception on the way re-shows rr_all and
        // toasts the message.
        @Override
        public void onSuccess(Object dataModel) {
            if(mDialog!=null&&mDialog.isShowing()){
                mDialog.dismiss();
            }
            if(dataModel!=null){
                //解析
                Gson gson=CommonUtils.getGson();
                try {
                    productDetailDataBean =gson.fromJson(dataModel.toString(), ProductDetailDataBean.class);
                    // Everything below reads baseBean without a null check, so a response without
                    // a base section ends in the catch block.
                    ProductDetailDataBean.BaseBean baseBean = productDetailDataBean.getBase();

                    // The default bottom bar is reset on every load because the group-buy branch
                    // hides it; without the reset, a reload that no longer has a group buy would
                    // keep the buttons hidden.
                    rr_cart.setVisibility(View.VISIBLE);
                    rr_add_cart.setVisibility(View.VISIBLE);
                    rr_buy_now.setVisibility(View.VISIBLE);

//                    区分是否拼团
                    rr_zhejie1.setVisibility(View.GONE);
                    rr_zhejie2.setVisibility(View.GONE);

                    //处理秒杀的数据
                    if(productDetailDataBean!=null&&productDetailDataBean.getActivity() != null){
                        // A seckill entry switches on the seckill banner; without one the area is
                        // hidden.
                        final Seckill seckill = productDetailDataBean.getActivity().getSeckill();

                        if(seckill == null){
                            mMsLayout.setVisibility(View.GONE);
                        }else{
                            mMsLayout.setVisibility(View.VISIBLE);
                            // When the user follows or unfollows the seckill round, both outcomes
                            // reload this page and post ForceUpdateList on EventBus so other
                            // subscribed lists refresh as well.
                            MsHttpUtil.Companion.handleMsTopBanner(ProductDetailsActivity.this,
                                    seckill, goods_id + "", mMsLayout, new IMsTopBannerListener() {
                                        @Override
                                        public void onNoticeClick(int isAttention) {
                                            MsHttpUtil.Companion.msAttentionReq(ProductDetailsActivity.this, seckill.getRoundId() + "",
                                                    goods_id + "", isAttention, new IMsHttpListener() {
                                                        @Override
                                                        public void setSuccess() {
                                                            forceRefresh();
                                                            EventBus.getDefault().post(new ForceUpdateList());
                                                        }

                                                        @Override
                                                        public void cancelSuccess() {
                                                            forceRefresh();
                                                            EventBus.getDefault().post(new ForceUpdateList());
                                                        }

                                                        @Override
                                                        public void goBindWX() {
                                                            // Shown when the attention request reports that a
                                                            // bind step is required first.
                                                            new BindWeChatDialog().show(getSupportFragmentManager(), "BindWeChatDialog");
                                                        }

                                                        @Override
                                                        public void onError() {

                                                        }
                                                    });
                                        }
                                    });
                        }
                    }

                    //整个活动信息
                    ActivityBean activityBean = productDetailDataBean.getActivity();
//                    优惠券信息
                    my_coupon_iv.setVisibility(View.GONE);
                    line6.setVisibility(View.GONE);
                    my_coupon_iv.setGoodId(goods_id);
                    mPrice =""+baseBean.getPrice();
                    // Any id above 0 marks the product as full-reduction and keeps the id for the
                    // dialog; 0 or below clears the flag.
                    int multiId = baseBean.getMulti_activity_id();
                    if(multiId>0){
                        isManBaoYou =true;
                        mMultiId =""+multiId;
                    }else {
                        isManBaoYou =false;
                    }
                    // Stays 0 when there is no activity or no groupbuy object, which below means
                    // no group-buy activity.
                    int state =0;//拼团活动状态

                    if(activityBean!=null){

                        ActivityBean.Ticket ticket =activityBean.getTicket();
                        if(ticket!=null){
                            List<String> tickList = ticket.getList();
                            if(tickList!=null&&tickList.size()>0){
                                my_coupon_iv.setVisibility(View.VISIBLE);
                                line6.setVisibility(View.VISIBLE);
                                my_coupon_iv.setData(ticket.getDesc(), tickList);
                            }
                        }
                        //活动本身的信息,活动状态
                        mGroupBuy =activityBean.getGroupbuy();

                        if(mGroupBuy!=null){
                             state =mGroupBuy.getState();
                             groupbuy_id =mGroupBuy.getId()+"";

                             // Example: can_open_nums 3 means new groups can still be opened and
                             // the limit is off; 0 turns the limit on.
                             if(mGroupBuy.getCan_open_nums()>0){
                                 isAssembleLimit =false;
                             }else {
                                 isAssembleLimit =true;
                             }
                        }

                    }

                    if(state ==0){
                        isHaveAssembleActivity =false;
                    }else {
                        isHaveAssembleActivity =true;
                    }

                    view_myassemble.setVisibility(View.GONE);
                    //拼团逻辑
                    if(isPinTuan&&isHaveAssembleActivity){

                        // The group-buy block replaces the promotion block and the coupon row.
                        rr_pintuan.setVisibility(View.VISIBLE);
                        rr_chuxiao_limit.setVisibility(View.GONE);
                        rr_pingtuan_right.setVisibility(View.GONE);
                        my_coupon_iv.setVisibility(View.GONE);
                        line6.setVisibility(View.GONE);

                        tv_pintuan_desc.setText(mGroupBuy.getJoin_desc());
                        fare_info.setText(mGroupBuy.getDispatch_str());
                        tv_pintuan_price.setText("¥ "+ BKUtils.changeDoubleValue(mGroupBuy.getGroupbuy_price()));
                        tv_pin_num.setText(mGroupBuy.getGroupbuy_num()+"人团");

                        tv_zhimai_price.setText("直买价: ¥" + BKUtils.changeDoubleValue(baseBean.getPrice()));

                        // The assemble list asks for a full reload when its own count refreshes.
                        view_myassemble.setOnCountRefreshLisenet(new MyAssembleView.onCountRefreshLisenet() {
                            @Override
                            public void onCountRefresh() {
                                mGoodDetailPresenter.requestData(mContext, goods_id, "");
                            }
                        });
                        tv_zhijie_price1.setText("¥" + BKUtils.changeDoubleValue(baseBean.getPrice()));
                        tv_zhijie_buy1.setText("直接购买¥" + BKUtils.changeDoubleValue(baseBean.getPrice()));
                        tv_pintuan_price1.setText("¥ "+ BKUtils.changeDoubleValue(mGroupBuy.getGroupbuy_price()));

                        // The open-groups list is shown only while user_remain_nums is above 0.
                        if(mGroupBuy.getUser_remain_nums()>0){
                            view_myassemble.setVisibility(View.VISIBLE);
                            view_myassemble.setData(mGroupBuy.getOpen_list(), groupbuy_id);
                        }else {
                            view_myassemble.setVisibility(View.GONE);
                        }

                        //是否限制购买
                        if(isAssembleLimit){
                            rr_cart.setVisibility(View.GONE);
                            rr_add_cart.setVisibility(View.GONE);
                            rr_buy_now.setVisibility(View.GONE);
                            rr_zhejie1.setVisibility(View.VISIBLE);
                            rr_zhejie2.setVisibility(View.GONE);
                            rr_pintuan.setBackgroundResource(R.drawable.pintuan_limit);
                        }else {
                            rr_cart.setVisibility(View.GONE);
                            rr_add_cart.setVisibility(View.GONE);
                            rr_buy_now.setVisibility(View.GONE);
                            rr_zhejie1.setVisibility(View.GONE);
                            rr_zhejie2.setVisibility(View.VISIBLE);
                            rr_pintuan.setBackgroundResource(R.drawable.pintuan_bg);
                        }

                        // pintuanAnalyse reads pinTuanTime, so it must be set before the call.
                        pinTuanTime = mGroupBuy.getRemain_time();//团结束时间距离 拼团
                        pintuanAnalyse();
                    }
                    //拼团逻辑结束
                    else {
                        //“拼团价”图标是否显示
                        if(isHaveAssembleActivity){
                            rr_pingtuan_right.setVisibility(View.VISIBLE);
                            tv_pingtuan.setText("拼团价: ¥"+ BKUtils.changeDoubleValue(mGroupBuy.getGroupbuy_price()));
                        }else {
                            rr_pingtuan_right.setVisibility(View.GONE);
                        }

                        rr_pintuan.setVisibility(View.GONE);
                        rr_chuxiao_limit.setVisibility(View.VISIBLE);

                        //判断有无单品活动
                        if(productDetailDataBean.getBase().getSingle_activity_id()>0){
                            isHaveChuxiao =true;

                            ActivityBean .SingleBean single = productDetailDataBean.getActivity().getSingle();

                            youhuiTime = single.getRemain_time();
                        }else{
                            isHaveChuxiao =false;
                        }

                        // The non-group layout uses the top-level dispatch text; the group-buy
                        // layout uses the group buy's own dispatch text.
                        fare_info.setText(productDetailDataBean.getDispatch_str());

                        promoteAnalyse();
                    }
                    ProductDetailDataBean.LocationInfo locationInfo = productDetailDataBean.getLocation_info();

                    if(locationInfo!=null){
                        tv_area.setText("配送至 "+locationInfo.getProvince() + locationInfo.getCity());
                    }
                    //品牌信息
                    ProductDetailDataBean.BrandInfoBean brandInfoBean = productDetailDataBean.getBrand_info();
                    if(brandInfoBean!=null){
                        String header_pic =brandInfoBean.getHeader_pic();
                        PicassoUtils.loadPic(ProductDetailsActivity.this,header_pic,brand_img);
                        brand_title.setText(brandInfoBean.getName());
                        suppliedId =brandInfoBean.getSupplier_id();
                        brandId =brandInfoBean.getBrand_id();
                    }

                    //购物车角标
                    shoppingcart_num =productDetailDataBean.getShoppingcart_num();
                    setShoppingcart_num(shoppingcart_num);

                    //轮播图
                    images = baseBean.getPic();
                    prodect_banner.setAdapter(new BannerImageAdapter(images,ProductDetailsActivity.this));
                    //获取屏幕密度
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    float density = dm.density;
                    // Example: a 1080 px wide screen with 4 images gives a 270 px indicator; an
                    // empty list uses the full width instead of dividing by zero.
                    final int selectWidth =images.size()>0 ? dm.widthPixels/images.size() : dm.widthPixels;

                    RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) banner_select.getLayoutParams();
                    layoutParams.width=selectWidth;
                    banner_select.setLayoutParams(layoutParams);


                    prodect_banner.addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        //ViewPage的位置改变监听事件，主要是对引导点的切换
                        @Override
                        public void onPageSelected(int position) {
                            // Example: with a 270 px indicator, page 2 moves the bar to a left
                            // margin of 540 px.
                            int x=position*selectWidth;
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(banner_select.getLayoutParams());
                            layoutParams.setMargins(x,0,0,0);
                            banner_select.setLayoutParams(layoutParams);
                        }

                        //ViewPage滑动状态改变时执行该方法
                        @Override
                        public void onPageScrollStateChanged(int state) { }
                    });
                    prodect_banner.start();

                    //是否登录
                    MyApp.isLogin = productDetailDataBean.getUser_info().getIs_login();
                    tv_new_price.setText("¥" + BKUtils.changeDoubleValue(baseBean.getPrice()));
                    tv_price.setText("¥" + BKUtils.changeStringValue(baseBean.getMarket_price()));
                    // The stock string is parsed as an int. Example: "37" shows "库存37" and
                    // "该价格仅剩37件", while "250" shows "库存充足" in both views. A non-numeric value
                    // throws here, outside the inner try, and ends in the outer catch.
                    String storesNum = baseBean.getStores();
                    if(storesNum != null){
                        if(Integer.parseInt(storesNum) <= 100){
                            tv_stock_status.setText("库存" + baseBean.getStores());//商品库存不超过100
                            tv_stock_status2.setText("该价格仅剩" + baseBean.getStores()+"件");
                        }else{
                            tv_stock_status.setText("库存充足");
                            tv_stock_status2.setText("库存充足");
                        }

                        // Zero stock shows the sold-out view, greys out the cart and buy buttons
                        // and disables them; any other count enables them again.
                        try{
                            if(Integer.parseInt(baseBean.getStores()) == 0){//存库为0
                                rr_no_good.setVisibility(View.VISIBLE);
                                rr_add_cart.setBackgroundColor(Color.parseColor("#bfbfbf"));
                                rr_buy_now.setBackgroundColor(Color.parseColor("#b0b0b0"));
                                rr_buy_now.setEnabled(false);
                                rr_add_cart.setEnabled(false);
                            }else{
                                rr_buy_now.setEnabled(true);
                                rr_add_cart.setEnabled(true);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }



                    prodect_title.setText(baseBean.getTitle());
                    // The subtitle row is shown only when the subtitle is not empty.
                    if(!BKUtils.isEmpty(baseBean.getSub_title())){
                        prodect_title2.setVisibility(View.VISIBLE);
                        prodect_title2.setText(baseBean.getSub_title());
                    }else{
                        prodect_title2.setVisibility(View.GONE);
                    }


                    /**
                     * 商品详情====属性
                     */
                    List<ProductDetailDataBean.BookDescBean> bookDescBeans = baseBean.getAttr();
                    // Rows are cleared first so a reload does not add a second copy; each
                    // attribute becomes one inflated name/value row.
                    ll_productinfo.removeAllViews();
                    if(bookDescBeans !=null&&bookDescBeans.size()!=0){
                        TextView tv_title= (TextView) publication_info.findViewById(R.id.tv_title);
                        tv_title.setText("出版信息");
                        for (int i=0;i<bookDescBeans.size();i++){
                            View view = mLayoutInflater.inflate(R.layout.prodect_info_item, null);
                            ProductDetailDataBean.BookDescBean  bookDescBean = bookDescBeans.get(i);
                            TextView tv_info_name = view.findViewById(R.id.tv_info_name);
                            TextView tv_info_value = view.findViewById(R.id.tv_info_value);
                            tv_info_name.setText(bookDescBean.getName());
                            tv_info_value.setText(bookDescBean.getVal());
                            ll_productinfo.addView(view);
                        }
                    }
                    else {
                        // Products without attributes hide both the publication header and the
                        // attribute list.
                        publication_info.setVisibility(View.GONE);//非属性商品这里就要隐藏
                        ll_productinfo.setVisibility(View.GONE);
                    }

                    /**
                     * 商品详情===图文详情
                     */
                    String goods_desc=baseBean.getGoods_desc();
                    // setWebViewContent renders only the first non-empty description, so later
                    // reloads leave the web view as it is.
                    if(goods_desc!=null){
                        setWebViewContent(goods_desc);
                    }


                    /**
                     * 商品详情===目录等信息
                     */

                    List<ProductDetailDataBean.BookDescBean> catalogBeans = baseBean.getDesc_arr();
                    // Catalog sections are rebuilt on every load; each section collapses to 5
                    // lines and gets a "more" icon that expands it.
                    ll_prodect_item.removeAllViews();
                    if(catalogBeans !=null&&catalogBeans.size()!=0 ){
                        for (int i=0;i<catalogBeans.size();i++) {
                            final ProductDetailDataBean.BookDescBean  bookDescBean = catalogBeans.get(i);
                            final View view = mLayoutInflater.inflate(R.layout.prodect_detail_item, null);
                            View catalog_info  =  view.findViewById(R.id.catalog_info);
                            TextView tv_catalog_name  =  catalog_info.findViewById(R.id.tv_title);
                            tv_catalog_name.setText(bookDescBean.getName());
                            final TextView Catalog_title = (TextView) view.findViewById(R.id.Catalog_title);
                            Catalog_title.setText(bookDescBean.getVal());
                            final ImageView img_more= (ImageView) view.findViewById(R.id.img_more);

                            // Posted because getLineCount is only reliable after the TextView has
                            // been laid out; read earlier, it can still be 0 and never collapse.
                            Catalog_title.post(new Runnable(){
                                @Override
                                public void run() {
                                    //超过5行时折叠并显示“更多”
                                    int lineCount = Catalog_title.getLineCount();
                                    if(lineCount > 5){
                                        Catalog_title.setMaxLines(5);
                                        Catalog_title.setEllipsize(TextUtils.TruncateAt.END);
                                        img_more.setVisibility(View.VISIBLE);

                                    }else {
                                        Catalog_title.setEllipsize(null);//去掉省略号
                                        img_more.setVisibility(View.GONE);
                                    }

                                }
                            });
                            // Expanding removes the line limit and hides the icon; there is no way
                            // to collapse the section again.
                            img_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //点击查看更多
                                    Catalog_title.setMaxLines(Integer.MAX_VALUE);
                                    Catalog_title.setEllipsize(null);
                                    img_more.setVisibility(View.GONE);

                                }
                            });

                            ll_prodect_item.addView(view);
                        }
                    }

                    // Reached only when the whole render succeeded, which uncovers the page shown
                    // by initView.
                    rr_all.setVisibility(View.GONE);

                }catch (Exception e){
                    e.printStackTrace();
                    rr_all.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(e.getMessage());
                    Log.e("syy", "syy======eeee"+e.getMessage());
                }

            }

        }

        // Called only in the non-group path, after isManBaoYou, isHaveChuxiao and youhuiTime have
        // been set for this load.
        private void promoteAnalyse() {
            if(isManBaoYou){//是否购满包邮
                rr_chuxiao_baoyou.setVisibility(View.VISIBLE);
                line6.setVisibility(View.VISIBLE);

                // getMulti() is read whenever multi_activity_id is above 0; its tag, summary and
                // desc are cached for the dialog.
                ActivityBean .GroupBuy.MultiBean multiBean = productDetailDataBean.getActivity().getMulti();
                mTag =multiBean.getTag();
                mSummary =multiBean.getSummary();
                tv_baoyou.setText(mTag);
                tv_summary.setText(mSummary);
                mMultiDesc =multiBean.getDesc();
            }else{
                rr_chuxiao_baoyou.setVisibility(View.GONE);//购满宝佑这里就要隐藏
            }

            //有单品促销时使用促销背景，字体变成白色
            if(isHaveChuxiao){
                rr_chuxiao_limit.setBackgroundResource(R.drawable.prodect_bg);
                tv_new_price.setTextColor(Color.WHITE);
                tv_price_title.setTextColor(Color.WHITE);
                tv_price.setTextColor(Color.WHITE);
                tv_stock_status.setTextColor(Color.WHITE);
                //隐藏折扣,显示文本
                ActivityBean.SingleBean single = productDetailDataBean.getActivity().getSingle();

                tv_zhekou.setVisibility(View.INVISIBLE);//隐藏折扣
                tv_shenjia.setVisibility(View.VISIBLE);//显示文本
                tv_shenjia.setText(single.getDesc());
                // Cancelling first keeps a reload from leaving two countdowns running on the same
                // views.
                if(mTimer!=null){
                    mTimer.cancel();
                    mTimer = null;
                }
                //优惠倒计时判断
                analyTime(youhuiTime);

                // A countdown runs only with less than a day left. Example: 3600 s starts a
                // 3,600,000 ms timer that ticks every second; 90000 s or 0 s starts no timer and
                // leaves analyTime's text in place.
                if(youhuiTime >0 && youhuiTime <86400){ //不足一天时倒计时
                    mTimer = new CountDownTimer((youhuiTime * 1000), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Skips UI updates once the activity is finishing.
                            if(!isFinishing()) {
                                int secondsRemaining = (int) (millisUntilFinished / 1000);
                                if (secondsRemaining < 86400) {
                                    mycount_time_view.setTime(secondsRemaining);
                                } else {
                                    analyTime(secondsRemaining);
                                }
                            }
                        }
                        @Override
                        public void onFinish() {
                            //倒计时结束后再查询一次
                            mGoodDetailPresenter.requestData(mContext, goods_id, "");
                        }
                    }.start();

                }

            }else
            {
                // Without a promotion the block goes back to a white background, the discount is
                // shown and every countdown widget is hidden.
                rr_chuxiao_limit.setBackgroundColor(Color.WHITE);
                tv_new_price.setTextColor(Color.parseColor("#f05654"));
                tv_price_title.setTextColor(Color.parseColor("#999999"));
                tv_price.setTextColor(Color.parseColor("#999999"));
                tv_stock_status.setTextColor(Color.parseColor("#999999"));
                //隐藏秒杀，
                tv_zhekou.setVisibility(View.VISIBLE);
                tv_shenjia.setVisibility(View.INVISIBLE);
                //计算折扣
                ProductDetailDataBean.BaseBean baseBean = productDetailDataBean.getBase();

                // Discount in tenths of the market price. Example: 59 against 99 gives 5.959...,
                // which BKUtils.changeOneStringValue formats before "折" is appended. Equal prices
                // hide the label. A non-numeric market price throws, and onSuccess's catch handles
                // it.
                double newPrice = baseBean.getPrice();
                double oldPrice = Double.parseDouble(baseBean.getMarket_price());

                if(newPrice == oldPrice){
                    tv_zhekou.setVisibility(View.INVISIBLE);//隐藏折扣
                }else{
                    tv_zhekou.setText(BKUtils.changeOneStringValue(newPrice / oldPrice * 10 + "") + "折");
                }

                tv_chuxiao1.setVisibility(View.INVISIBLE);
                tv_chuxiao_time1.setVisibility(View.INVISIBLE);
                tv_chuxiao_time2.setVisibility(View.INVISIBLE);
                mycount_time_view.setVisibility(View.INVISIBLE);
                tv_stock_status2.setVisibility(View.INVISIBLE);
                tv_stock_status.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onError(int code, String errMsg) {

            if(mDialog!=null&&mDialog.isShowing()){
                mDialog.dismiss();
            }
            rr_prodect_all.setVisibility(View.GONE);
            rr_all.setVisibility(View.GONE);

            if(code ==401){
                view_lowershelf.setVisibility(View.VISIBLE);
                empty_iv.setImageResource(R.drawable.lowerleft);
                empty_tv.setText("抱歉，该商品已下架！");
            }else if(code ==404){
                view_lowershelf.setVisibility(View.VISIBLE);
                empty_iv.setImageResource(R.drawable.no_internet);
                empty_tv.setText("网络不给力，点击屏幕重试");
            }

            ToastUtils.showToast(errMsg);
        }
    };

    ProductDetailDataBean productDetailDataBean = null;

    private String showContent = "";


    /**
     * Cart callback: both results re-enable the add button, which the click disabled to block
     * repeat submissions. A success raises the badge locally instead of reloading.
     */
    private CartAddPresenter.ICartAddView mICartAddView=new CartAddPresenter.ICartAddView() {
        @Override
        public void onSuccess(Object dataModel) {
            rr_add_cart.setEnabled(true);

            shoppingcart_num++;
            setShoppingcart_num(shoppingcart_num);

            MyApp.getApp().showToast("添加到购物车成功");
        }

        @Override
        public void onError(String errMsg) {
            rr_add_cart.setEnabled(true);
            ToastUtils.showToast(errMsg);
        }
    };

    /**
     * Area change callback: reads dispatch_str from the response JSON and updates the fare text
     * only when it is not empty. A missing key throws inside getString and is logged.
     */
    private LocationChangePresenter.ILocationChangeView mILocationChangeView=new LocationChangePresenter.ILocationChangeView() {
        @Override
        public void onSuccess(Object dataModel) {
            if(dataModel!=null){
                try {
                    JSONObject jsonObject=new JSONObject(dataModel.toString());
                    String dispatch_str=jsonObject.getString("dispatch_str");

                    if(!BKUtils.isEmpty(dispatch_str)){
                        fare_info.setText(dispatch_str);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String errMsg) {

        }
    };


    /**
     * Right-hand group-price tag: the non-group layout shows it when the product has a group buy,
     * and its click reopens the page in default group-buy mode.
     */
    @BindView(R.id.rr_pingtuan_right)
    RelativeLayout rr_pingtuan_right;

    /**
     * 打开本activity的方法，把goods_id从详情贯穿到商品详情
     * */
    public static void startActivity(Context context, int goods_id) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    /**
     * Sends an explicit isAssemble flag; this activity uses false to reopen the same product as a
     * plain purchase. No new-task flag is added.
     */
    public static void startActivityPinTuan(Context context, int goods_id,boolean isAssemble) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("isAssemble",isAssemble);
        context.startActivity(intent);
    }

    /**
     * Same intent as startActivity, with the flag added after the extra; the order makes no
     * difference.
     */
    public static void startActivityTask(Context context, int goods_id) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_product_details;
    }

    @Override
    public void initPresenter() {

        mDialog=  LoadingDialog.createLoadingDialog(this,"加载中...");
        mGoodDetailPresenter=new GoodDetailPresenter(mIGoodDetailView);
        mCartAddPresenter=new CartAddPresenter(mICartAddView);
        mLocationChangePresenter=new LocationChangePresenter(mILocationChangeView);
        mPageSharePresenter=new PageSharePresenter(mIPageShareView);

        img_up_down.setImageResource(R.drawable.prodect_up);//默认是第一个状态
        setActivityParams();
    }

    private void setActivityParams() {
        // Example: goods_id 123 produces {"goods_id":"123"}, with the id sent as a string to the
        // "/detail" activity request.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goods_id", String.valueOf(goods_id));
        Gson gson = new Gson();
        String params = gson.toJson(jsonObject);
        requestActivityData("/detail",params);
    }

    @Override
    protected void onResume() {

        if( mGoodDetailPresenter==null){
            mGoodDetailPresenter=new GoodDetailPresenter(mIGoodDetailView);
        }
        mGoodDetailPresenter.requestData(mContext, goods_id, "");
        super.onResume();
    }
    /**
     * Picks the promotion text by remaining seconds. Example: 400000 shows only tv_chuxiao1;
     * 200000 breaks down to 3333 min, then 55 h, then 2 days, and shows "距活动结束还剩2天"; 50000 passes
     * through the day block and then the under-one-day block, which switches to the countdown
     * view. Only the day value from the breakdown is used.
     */
    public void analyTime(long time) {
        if (time > 259200) {
            tv_chuxiao1.setVisibility(View.VISIBLE);
            tv_chuxiao_time1.setVisibility(View.INVISIBLE);
            tv_chuxiao_time2.setVisibility(View.INVISIBLE);

            tv_stock_status.setVisibility(View.VISIBLE);
            tv_stock_status2.setVisibility(View.INVISIBLE);
            mycount_time_view.setVisibility(View.INVISIBLE);
        }

        if (time <= 259200) {
            tv_chuxiao1.setVisibility(View.INVISIBLE);
            tv_chuxiao_time1.setVisibility(View.VISIBLE);
            tv_chuxiao_time2.setVisibility(View.INVISIBLE);

            tv_stock_status.setVisibility(View.VISIBLE);
            tv_stock_status2.setVisibility(View.INVISIBLE);
            mycount_time_view.setVisibility(View.INVISIBLE);
            long day = 0;
            long hour = 0;
            long minute = 0;
            long second = 0;

            if (time > 0) {
                if (time >= 60) {
                    minute = time / 60;
                    second = time % 60;
                    if (minute >= 60) {
                        hour = minute / 60;
                        minute = minute % 60;
                        if (hour >= 24) {
                            day = hour / 24;
                            hour = hour % 24;
                        }
                    }
                }
            }

            tv_chuxiao_time1.setText("距活动结束还剩" +day+"天");
        }
        if (time < 86400) {
            tv_chuxiao1.setVisibility(View.INVISIBLE);
            tv_chuxiao_time1.setVisibility(View.INVISIBLE);
            tv_chuxiao_time2.setVisibility(View.VISIBLE);

            tv_stock_status.setVisibility(View.INVISIBLE);
            tv_stock_status2.setVisibility(View.VISIBLE);
            mycount_time_view.setVisibility(View.VISIBLE);

            mycount_time_view.setTime(youhuiTime);

        }
    }

    /**
     * Public reload used by the seckill attention callbacks; it creates the presenter if none
     * exists yet.
     */
    public void forceRefresh() {

        if( mGoodDetailPresenter==null){
            mGoodDetailPresenter=new GoodDetailPresenter(mIGoodDetailView);
        }

        mGoodDetailPresenter.requestData(mContext, goods_id, "");
    }

    @Override
    protected void onDestroy() {
        if(mTimer!=null){
            mTimer.cancel();
            mTimer = null;
        }
        if(view_myassemble!=null){
            view_myassemble.onClear();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        rr_all.setVisibility(View.VISIBLE);

        goods_id=getIntent().getIntExtra("goods_id",-1);
        tv_title.setText("商品详情");
        isPinTuan =getIntent().getBooleanExtra("isAssemble",true);

        initWebView();
        mLayoutInflater = LayoutInflater.from(this);

        // setFlags replaces the paint flags, leaving only anti-aliasing and strike-through for the
        // market price.
        tv_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG |Paint.STRIKE_THRU_TEXT_FLAG);

        //设置底部
        setMiniPlayer(rr_prodect_all);

        //竖直滑动
        scrollView1.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                //得到竖直的滑动值，设置给详情的滑动值
                scrollView_contain.setScollY(y);
            }
        });

        //老界面和新界面切换后调取的方法
        scrollView_contain.setOnStatueChangeListener(new ScrollViewContainer.onStatueChangeListener() {
            @Override
            public void onStatueChange(boolean isTop) {
                // isTop true means the image-text detail part is showing: the title, hint and
                // arrow switch to it and setFirst(false) is recorded. The else branch restores the
                // product part.
                if(isTop){
                    scrollView_contain.setFirst(false);

                    tv_updesc.setText("下拉收起图文详情");
                    tv_title.setText("图文详情");
                    publication_title_layout.setVisibility(View.VISIBLE);
                    img_up_down.setImageResource(R.drawable.prodect_down);

                }else{
                    scrollView_contain.setFirst(true);
                    tv_updesc.setText("上拉查看图文详情");
                    tv_title.setText("商品详情");
                    publication_title_layout.setVisibility(View.GONE);
                    img_up_down.setImageResource(R.drawable.prodect_up);
                }
            }

            //此处是显示正确的标题
            @Override
            public void showType(boolean first) {
                // Sets the title to match whichever part is showing and makes the publication
                // header visible.
                publication_title_layout.setVisibility(View.VISIBLE);
                if(first){
                    tv_title.setText("商品详情");
                }else{
                    tv_title.setText("图文详情");
                }
            }
        });

    }

    /**
     * Example: 7 uses the narrow qb_px_14 width and shows "7"; 150 uses qb_px_25 and shows "99+";
     * 0 hides the badge.
     */
    public void setShoppingcart_num(int shoppingcart_num) {
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) text_numl.getLayoutParams();
        if(shoppingcart_num<10){
            layoutParams.width=mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_14);
        } else{
            layoutParams.width=mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_25);
        }

        text_numl.setLayoutParams(layoutParams);

        if(shoppingcart_num >99){
            text_numl.setText("99+");
        }else{
            text_numl.setText(""+shoppingcart_num);
        }
        if(shoppingcart_num==0){
            text_numl.setVisibility(View.GONE);
        }else{
            text_numl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enables JavaScript, allows pinch zoom without on-screen zoom buttons, and allows mixed
     * content on newer platform versions.
     */
    private void initWebView(){
        prodect_webview.getSettings().setJavaScriptEnabled(true);
        // 设置出现缩放工具
        prodect_webview.getSettings().setBuiltInZoomControls(true);
        prodect_webview.getSettings().setDisplayZoomControls(false);
        prodect_webview.setWebChromeClient(new WebChromeClient());
        prodect_webview.setWebViewClient(new WebViewClient());

        prodect_webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        prodect_webview.getSettings().setDefaultTextEncodingName("UTF-8"); //支持中文
        prodect_webview.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            prodect_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //页面内链接交给CustomWebviewActivity打开
        prodect_webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {



                CustomWebviewActivity.startActivity(ProductDetailsActivity.this,url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri url = request.getUrl();

                    CustomWebviewActivity.startActivity(ProductDetailsActivity.this,String.valueOf(url));

                }
                return true;


            }

        });


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            prodect_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    /**
     * Only the first non-empty content is kept and loaded; "&nbsp;" is appended before the HTML is
     * rewritten by getWebContent, and it is loaded with no base URL.
     */
    private void  setWebViewContent(String content) {
        if (BKUtils.isEmpty(this.showContent )){
            this.showContent  = content;
            prodect_webview.loadDataWithBaseURL(null, getWebContent(content + "&nbsp;"), "text/html", "UTF-8", null);

        }
    }
    /**
     根据图片的大小来重置图片大小
     */
    public static String getWebContent( String html) {
        Document webContent = Jsoup.parse(html);
        // 遍历含有指定标签的内容
        Elements headElements = webContent.getElementsByTag("head");
        if (headElements.size() == 0) {

            String html_head = "<head><<style>img{max-width: 100%; width:auto; height: auto;},body{margin:0} </style></head>";
            webContent = Jsoup.parse(html_head + html);

        } else {
            Element headElement = headElements.get(0);
            headElement.html("<style>img{max-width: 100%; width:auto; height: auto;},body{margin:0} </style>");
        }
        Elements imgElements = webContent.getElementsByTag("img");
        for (Element ele : imgElements) {
        }
        return webContent.toString();
    }

    /**
     * Bound by Butterknife to all listed ids. Cart, add-to-cart, buy-now and group direct-buy send
     * a user with isLogin 0 to login and stop there.
     */
    @OnClick({R.id.img_back, R.id.reader_top_back_linear,R.id.img_share2, R.id.rr_cart, R.id.rr_add_cart,R.id.rr_buy_now,R.id.rr_send
    ,R.id.brand_img,R.id.brand_mall, R.id.img_share,R.id.rr_zhejie1,R.id.rr_chuxiao_baoyou,R.id.rr_pingtuan_right,R.id.rr_zhijie_buy,R.id.rr_zhijie_buy2})
    public void onClick(View v){
        switch (v.getId() ){
            //品牌点击
            case R.id.brand_img:
                // brandId starts at -1, so the brand page opens only after brand info has loaded.
                if(brandId!=-1){
                    BrandActivity.startActivity(this,brandId);
                }
                break;
            case R.id.brand_mall:
                if (suppliedId!=-1) {
                    BrandMallNewActivity.startActivity(this,"mall",-1,suppliedId);
                }
                break;
            case R.id.rr_chuxiao_baoyou:
                // Uses the tag, desc and id cached by promoteAnalyse; they stay null if no
                // full-reduction data was read.
                ActivityDialog activityDialog=new ActivityDialog(ProductDetailsActivity.this,mTag,mMultiDesc,mMultiId);
                activityDialog.show();
                break;
            case R.id.img_back:
                // Both back controls and onBackPressed broadcast CUSTOM_WEBVIEW_ACTIVITY_CLOSE
                // before finishing.
                sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
                finish();
                break;

            //以非拼团方式重新打开商品详情
            case R.id.rr_zhejie1:
                // Reopens the same product with isAssemble false, which shows the plain purchase
                // layout.
                startActivityPinTuan(this, goods_id, false);
                break;

                //拼团右侧
            case R.id.rr_pingtuan_right:
                //拼团选择
                startActivity(this,goods_id);
                break;

            case R.id.rr_zhijie_buy:
                startActivityPinTuan(this, goods_id, false);
                break;
                //拼团右侧直接购买，去订单页面
            case R.id.rr_zhijie_buy2:
                // Group-buy direct order: passes type 1, the goods id and groupbuy_id to the order
                // page.
                if(MyApp.isLogin==0){
                    LoginUtil.startActivity(this);
                    return;
                }
                TotalEntityOrderActivtiy.startActivity(this,1,""+goods_id,groupbuy_id,"");
                break;

            case R.id.img_share:
            case R.id.img_share2:
                // Opens the menu at once if share data is cached. Otherwise it builds the
                // ShareBean JSON, adding groupbuy_id only in group-buy mode, and asks for the
                // share data; the share callback then opens the menu.
                try {
                    if(mShareResponseBean!=null){
                        UmengShareManager.getInstance().getShareMenu(this,
                                mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.GOOD_DETAIL,mShareParam));
                    }else {
                        isShare =true;
                        ShareBean shareBean =new ShareBean();
                        shareBean.setGoods_id(goods_id);
                        if(isPinTuan&&isHaveAssembleActivity){
                            shareBean.setGroupbuy_id(groupbuy_id);
                        }
                        Gson gson =new Gson();
                        mShareParam =gson.toJson(shareBean);
                        mPageSharePresenter.requestShareData(this,ConstUtils.GOOD_DETAIL,mShareParam);
                    }

                }catch (Exception  e){
                    e.printStackTrace();
                }
                break;
            case R.id.reader_top_back_linear:
                sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
                finish();
                break;
            case R.id.rr_cart://购物车
                if(MyApp.isLogin ==0){
                    LoginUtil.startActivity(this);
                    return;
                }
                ShoppingCartActivity.startActivity(this);
                break;
            case R.id.rr_send://选择配送至

                // Logged-out users pick an area in NewBottomAddressDialog, guarded against fast
                // double taps. Logged-in users get AddressSelectDialog, which reports back through
                // onSelectLocation.
                if(MyApp.isLogin ==0){
                    if (FastClickManager.isFastDoubleClick()) {
                        return;
                    }
                    NewBottomAddressDialog newBottomAddressDialog=new NewBottomAddressDialog();
                    newBottomAddressDialog.setAddressListener(new NewBottomAddressDialog.Listener() {
                        @Override
                        public void onSelect(int province_id, int city_id, int area_id, String province, String city, String area) {


                            Gson gson = new Gson();

                            LocationChangeBean locationChangeBean=new LocationChangeBean();
                            locationChangeBean.setCity(city);
                            locationChangeBean.setProvince(province);
                            locationChangeBean.setCity_id(""+city_id);
                            locationChangeBean.setProvince_id(""+province_id);

                            String selectString = gson.toJson(locationChangeBean);
                            ProductInfoBean productInfoBean = new ProductInfoBean();

                            productInfoBean.setCount("1");
                            productInfoBean.setGoods_id(""+goods_id);
                            productInfoBean.setSku_id(""+goods_id);
                            Gson gsonProduct = new Gson();
                            String selectProduct = gsonProduct.toJson(productInfoBean);

                            String mSelectedCity = province + city;
                            tv_area.setText("配送至 "+mSelectedCity);

                            //拼团
                            if(isPinTuan&&isHaveAssembleActivity){
                                mLocationChangePresenter.requestData(ProductDetailsActivity.this, selectString, selectProduct, groupbuy_id);
                            }else {
                                mLocationChangePresenter.requestData(ProductDetailsActivity.this, selectString, selectProduct, "");
                            }
                        }

                    });
                    newBottomAddressDialog.setTitle("配送至");
                    newBottomAddressDialog.show(getSupportFragmentManager(),"NewBottomAddressDialog");
                }else {
                    AddressSelectDialog addressSelectDialog=new AddressSelectDialog(this,goods_id);
                    addressSelectDialog.setmLocationChangeListener(this);
                    addressSelectDialog.show();
                }


                break;
            case R.id.rr_add_cart:
                //添加购物车
                if(MyApp.isLogin ==0){
                    LoginUtil.startActivity(this);
                    return;
                }
                // Disabled until the cart callback returns, so repeated taps cannot send duplicate
                // adds.
                rr_add_cart.setEnabled(false);
                mCartAddPresenter.requestData(this, goods_id, goods_id, 1, mPrice);

                break;
            case R.id.rr_buy_now:
                if(MyApp.isLogin ==0){
                    LoginUtil.startActivity(this);
                    return;
                }

                //跳转到立即购买页面
                TotalEntityOrderActivtiy.startActivity(this,1,""+goods_id,"","");
                break;
        }
    }

    @Override
    public void onSelectLocation(String mSelectedCity, String selectString, String selectProduct) {
        tv_area.setText("配送至 "+mSelectedCity);
        //拼团

        if(isPinTuan&&isHaveAssembleActivity){
            mLocationChangePresenter.requestData(ProductDetailsActivity.this,selectString,selectProduct,groupbuy_id);
        }else {
            mLocationChangePresenter.requestData(ProductDetailsActivity.this,selectString,selectProduct,"");
        }
    }

    /**
     * Group-buy version of the promotion countdown: it cancels the shared timer, sets the text for
     * pinTuanTime, and counts down every second when less than a day is left, reloading the page
     * when the countdown ends.
     */
    private void pintuanAnalyse() {
        if(mTimer!=null){
            mTimer.cancel();
            mTimer = null;
        }

        analyHuodongTime(pinTuanTime);

        if(pinTuanTime >0 && pinTuanTime <86400){ //不足一天时倒计时
            mTimer = new CountDownTimer((pinTuanTime * 1000), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if(!isFinishing()) {
                        int secondsRemaining = (int) (millisUntilFinished / 1000);
                        if (secondsRemaining < 86400) {
                            showPinTuanTime(secondsRemaining);

                        }
                    }

                }
                @Override
                public void onFinish() {
                    //倒计时结束后再查询一次
                    mGoodDetailPresenter.requestData(mContext, goods_id, "");
                }
            }.start();

        }

    }
    /**
     * Keeps "火把拼团" when the time is over three days or not positive, shows whole days at three
     * days or less, and switches to HH:MM:SS under one day. Example: 100000 s gives 1 day; 5000 s
     * gives "距结束还剩 01:23:20".
     */
    private void analyHuodongTime(long time) {

        tv_pintuan_time.setText("火把拼团"  );
        if (time > 259200) {
            tv_pintuan_time.setText("火把拼团"  );
        }

        if (time > 0 && time <= 259200) {
            long day = 0;
            long hour = 0;
            long minute = 0;
            long second = 0;

            if (time > 0) {
                if (time >= 60) {
                    minute = time / 60;
                    second = time % 60;
                    if (minute >= 60) {
                        hour = minute / 60;
                        minute = minute % 60;
                        if (hour >= 24) {
                            day = hour / 24;
                            hour = hour % 24;
                        }
                    }
                }
            }

            tv_pintuan_time.setText("距活动结束还剩" +day+"天");
        }

        if (time > 0 && time < 86400) {

            //show
            showPinTuanTime(time);

        }
    }

    /**
     * Zero-pads hours, minutes and seconds. Example: 3725 gives 62 min and 5 s, then 1 h and 2
     * min, so "01:02:05"; 45 gives "00:00:45". Days are computed but not shown, since the callers
     * pass less than a day.
     */
    public void showPinTuanTime(long time){
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;

        if (time > 0) {
            if (time >= 60) {
                minute = time / 60;
                second = time % 60;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                    if (hour >= 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            } else {
                second = time;
            }
        }

        String strPreFixHour = hour < 10 ? "0" : "";
        String strPreFixMinute = minute < 10 ? "0" : "";
        String strPreFixSecond = second < 10 ? "0" : "";

        strPreFixHour = strPreFixHour + hour;
        strPreFixMinute = strPreFixMinute + minute;
        strPreFixSecond = strPreFixSecond + second;

        tv_pintuan_time.setText("距结束还剩 "  + strPreFixHour + ":" + strPreFixMinute + ":" + strPreFixSecond);
    }


    @Override
    protected CharSequence setTitle() {
        return "商品详情";
    }

    @Override
    public void onBackPressed() {
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        finish();
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }

    @Override
    public void setCurrentPage() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goods_id", goods_id);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }
}
