/*
 * Shows the user's purchase orders using two row types registered in the constructor: type 1 is a
 * grid layout that can hold several goods, and type 2 is an image row for a single goods line.
 * Each row reads one MyPurchaseBean.ResultBean and turns its numeric state into a status text,
 * visible buttons and their labels. Taps either open screens (brand, invoice, order tracking) or
 * call one of three shared presenters. The presenters' success callbacks either ask the host to
 * reload through RefreshInfer or open the shopping cart. The Context given to the constructor is
 * cast to Activity for every navigation and presenter call, so it must be an Activity.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MyPurchaseMultipleItem;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.presenter.OrderAgainPresenter;
import com.dorveto.Dorveto.module.common.presenter.OrderCancelPresenter;
import com.dorveto.Dorveto.module.common.presenter.OrderReceivePresenter;
import com.dorveto.Dorveto.module.common.view.ConfigDialog;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.module.usercenter.ui.InvoiceActivity;
import com.dorveto.Dorveto.module.usercenter.ui.OrderTrackActivity;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的进货单
 */
public class MyPurchaseMultipleAdapter extends BaseMultiItemQuickAdapter<MyPurchaseMultipleItem, BaseViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Each presenter is built once in the constructor with its matching callback field below, so
     * all rows share one instance per action.
     */
    private OrderReceivePresenter orderReceivePresenter= null;
    private OrderAgainPresenter orderAgainPresenter= null;
    private OrderCancelPresenter orderCancelPresenter= null;
    /**
     * Null until setmRefreshInfer is called; the success callbacks check for null, so without a
     * listener they just skip the reload.
     */
    private RefreshInfer mRefreshInfer = null;
    public MyPurchaseMultipleAdapter(Context context, List data) {
        super(data);
        mContext=context;
        mLayoutInflater= LayoutInflater.from(context);
        // The keys 1 and 2 are the item types the rows report; convert switches on
        // helper.getItemViewType() with the same values to pick the binding code.
        addItemType(1, R.layout.mypurchase_grid_layout);
        addItemType(2, R.layout.mypurchase_image_item);//图片
         // Field initializers run before the constructor body, so the callback fields declared
         // below are already set when they are passed to these presenters.
         orderReceivePresenter= new OrderReceivePresenter(mIShopOrderView);
         orderAgainPresenter= new OrderAgainPresenter(mIOrderAgainView);
        orderCancelPresenter=new OrderCancelPresenter(mIOrderCancelView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPurchaseMultipleItem item) {
        // Any other view type binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                try {
                    RelativeLayout title_rl= helper.getView(R.id.title_rl);
                    CircleImageView img_grid=helper.getView(R.id.img_grid);
                    TextView tv_title= helper.getView(R.id.tv_title);
                    TextView tv_status= helper.getView(R.id.tv_status);
                    TextView tv_money= helper.getView(R.id.tv_money);
                    TextView tv_money_hint= helper.getView(R.id.tv_money_hint);
                    TextView tv_gobuy= helper.getView(R.id.tv_gobuy);
                    RecyclerView recycler_grid= helper.getView(R.id.recycler_grid);
                    TextView config_address_tv=helper.getView(R.id.config_address_tv);
                    TextView open_invoice2=helper.getView(R.id.open_invoice2);
                    // addOnClickListener routes taps on these children to the adapter's item-child
                    // click listener, which is set outside this class; tv_gobuy gets no direct
                    // listener in this method, so its taps reach only that listener.
                    helper.addOnClickListener(R.id.open_invoice2);
                    helper.addOnClickListener(R.id.tv_gobuy);
                    // This is reset first, and the invoice block after the state branches then
                    // sets the link's final visibility on every path that gets there.
                    open_invoice2.setVisibility(View.GONE);//隐藏开发票
                    final  String order_id=item.getData().getOrder_id();
                    MyPurchaseBean.ResultBean itemData=item.getData();
                    String header_pic=itemData.getBrand_header_pic();
                    if (header_pic != null && !"".equals(header_pic)) {
                        PicassoUtils.loadUserPic(mContext, header_pic, img_grid);
                    }
                    tv_title.setText(itemData.getBrand_name());
                    // State codes handled here: 1 awaiting payment, 2 awaiting shipment, 4
                    // completed, 5 awaiting receipt, 7 cancelled, 9 group buy in progress.
                    int state=itemData.getState();//订单状态
                    if(state==1){
                        tv_status.setText("待支付");
                        tv_gobuy.setVisibility(View.VISIBLE);
                        config_address_tv.setVisibility(View.VISIBLE);
                        tv_gobuy.setText("去支付");
                        // The label set on config_address_tv is also its action, because its click
                        // handler below dispatches on this text; changing one of these strings
                        // changes what the button does.
                        config_address_tv.setText("取消订单");
                    }else if(state==2){
                        tv_status.setText("待发货");
                        config_address_tv.setVisibility(View.VISIBLE);
                        tv_gobuy.setVisibility(View.GONE);
                        config_address_tv.setText("查看物流");
                    }else if(state==4){
                        tv_status.setText("已完成");
                        config_address_tv.setVisibility(View.VISIBLE);
                        tv_gobuy.setVisibility(View.VISIBLE);
                        tv_gobuy.setText("评价");
                        config_address_tv.setText("再次购买");
                        // The label was set to the review text just above, so the check below
                        // always passes: the review button is hidden exactly when if_comment is 1.
                        int if_comment=item.getData().getIf_comment();//0：没有评论，1：有评论
                        final String TEXT = tv_gobuy.getText().toString();
                        if("评价".equals(TEXT)){
                            if(if_comment==1){
                                tv_gobuy.setVisibility(View.GONE);
                            }else{
                                tv_gobuy.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (state == 5) {//5待收货
                        tv_status.setText("待收货");
                        tv_gobuy.setVisibility(View.VISIBLE);
                        config_address_tv.setVisibility(View.VISIBLE);
                        tv_gobuy.setText("查看物流");
                        config_address_tv.setText("确认收货");
                    }
                    else if(state==7){//已取消
                        tv_status.setText("已取消");
                        tv_gobuy.setVisibility(View.GONE);
                        config_address_tv.setVisibility(View.VISIBLE);
                        config_address_tv.setText("再次购买");
                    }else if(state==9){//拼团中
                        tv_status.setText("拼团中");
                        tv_gobuy.setVisibility(View.GONE);
                        config_address_tv.setVisibility(View.GONE);
                        open_invoice2.setVisibility(View.INVISIBLE);
                        final String TEXT = tv_gobuy.getText().toString();
                        if("评价".equals(TEXT)){
                                tv_gobuy.setVisibility(View.GONE);
                        }
                    }
                    int want_invoice=itemData.getWant_invoice();//0不需要，1需要
                    int invoice_id=itemData.getInvoice_id();
                    // The invoice link is shown only for a completed order (state 4) that asked
                    // for an invoice (want_invoice 1) and has none yet (invoice_id 0). For
                    // example, state 4, want_invoice 1 and invoice_id 12 leaves it INVISIBLE,
                    // which still keeps its space in the row.
                    if((state==4)&&(want_invoice==1)){//要开发票
                        if(invoice_id!=0) {
                            open_invoice2.setVisibility(View.INVISIBLE);
                        }else{
                            open_invoice2.setVisibility(View.VISIBLE);
                        }
                    }else{
                        open_invoice2.setVisibility(View.INVISIBLE);
                    }
                    // Order id and amount are read from the bound item at tap time; the amount
                    // goes as text, together with the row's current layout position.
                    open_invoice2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final String order_id=item.getData().getOrder_id();
                            final double Money=item.getData().getOrder_money();
                            InvoiceActivity.startActivity((Activity) mContext,order_id,String.valueOf(Money),helper.getLayoutPosition());
                        }
                    });
                        int brand_id=itemData.getBrand_id();
                    // Tapping the header opens the order's brand page; the brand id is read again
                    // from the item when tapped.
                    title_rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final int brand_id=item.getData().getBrand_id();
                            BrandActivity.startActivity((Activity) mContext,brand_id);
                        }
                    });
                    int goods_nums=itemData.getGoods_nums();
                    tv_money.setText("¥ " + BKUtils.changeDoubleValue(itemData.getOrder_money()));
                    // For unpaid orders the hint says the goods count and amount to pay, otherwise
                    // amount paid; for example 3 goods in state 1 gives "共3件商品  待付款：" before the
                    // formatted total.
                    if(state==1){
                        tv_money_hint.setText("共"+goods_nums+"件商品"+"  待付款：");
                    }else{
                        tv_money_hint.setText("共"+goods_nums+"件商品"+"  实付款：");
                    }
                    final int pay_id=item.getData().getPay_id();
                    List<MyPurchaseBean.ResultBean.DetailsBean> detailsBeans= item.getData().getDetails();
                    // Each pass replaces the previous listener on config_address_tv, so the one
                    // kept belongs to the last detail. The handler acts only on the order id and
                    // the button's label, so the result does not depend on which detail it was
                    // made in. With an empty details list, no listener is set in this bind.
                    for(final MyPurchaseBean.ResultBean.DetailsBean detailBean:detailsBeans){
                         final int goods_id=detailBean.getGoods_id();
                        final int sku_id=detailBean.getSku_id();
                        final int buy_count=detailBean.getBuy_count();
                        final  int detail_id=detailBean.getDetail_id();
                        final String pic=detailBean.getPic();
                        config_address_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String order_id=item.getData().getOrder_id();
                                final int detail_id=detailBean.getDetail_id();
                                final String pic=detailBean.getPic();
                                // The label is read at tap time, so the action follows whatever
                                // text the state branch wrote last for this row.
                                final String TEXT = config_address_tv.getText().toString();
                                if("再次购买".equals(TEXT)){//再次购买
                                    orderAgainPresenter.requestData((Activity) mContext,order_id);
                                }else if("确认收货".equals(TEXT)){//确认收货
                                   // Receipt is confirmed only after the user accepts the dialog,
                                   // which then calls the receive presenter.
                                   showExitDialog(order_id);
                                }else if("取消订单".equals(TEXT)){//取消订单
                                    orderCancelPresenter.requestData((Activity)mContext,order_id);
                                }else if("查看物流".equals(TEXT)){//查看物流
                                    OrderTrackActivity.startActivity((Activity) mContext,order_id);
                                }
                            }
                        });
                    }
                    // Collects one picture per detail; the count decides between the single-goods
                    // block and the grid.
                    List<String> pic_list=new ArrayList<String>();
                    pic_list.clear();
                    List<MyPurchaseBean.ResultBean.DetailsBean> ListBean=itemData.getDetails();
                    for(MyPurchaseBean.ResultBean.DetailsBean detailBean:ListBean){
                        pic_list.add(detailBean.getPic());
                    }
                    RelativeLayout rr_entity_item= helper.getView(R.id.rr_entity_item);
                    // With at most one detail, the single block shows the first detail's picture
                    // and name; with more, recycler_grid is shown instead. The first entry must
                    // exist: get(0) on an empty list throws, and the catch below ends this bind.
                    if(pic_list.size()<=1){//一个商品
                        recycler_grid.setVisibility(View.GONE);
                        rr_entity_item.setVisibility(View.VISIBLE);
                        helper.addOnClickListener(R.id.rr_entity_item);
                        String first_pic=pic_list.get(0);
                        ImageView img_pic= helper.getView(R.id.img_pic);
                        TextView goods_name_tv= helper.getView(R.id.goods_name_tv);
                        if (first_pic != null && !"".equals(first_pic)) {
                            PicassoUtils.loadPic(mContext, first_pic, img_pic);
                        }
                        goods_name_tv.setText(item.getData().getDetails().get(0).getGoods_name());
                    }else{
                        // This method only makes recycler_grid visible; it sets no adapter or data
                        // on it.
                        recycler_grid.setVisibility(View.VISIBLE);
                        rr_entity_item.setVisibility(View.GONE);
                    }
                    helper.addOnClickListener(R.id.open_invoice2);
                    helper.addOnClickListener(R.id.ll_grid);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // The image row always reads details index 0, and its status text comes directly from
            // getState_desc() rather than from the state table used by type 1.
            case 2:
                helper.addOnClickListener(R.id.rr_img_item);
                helper.addOnClickListener(R.id.tv_pinjia);
                helper.addOnClickListener(R.id.open_invoice);
                TextView tv_title= helper.getView(R.id.tv_title);
                TextView tv_status= helper.getView(R.id.tv_status);
                ImageView img_pic= helper.getView(R.id.img_pic);
                CircleImageView img_grid=helper.getView(R.id.img_grid);
                TextView goods_name_tv= helper.getView(R.id.goods_name_tv);
                TextView tv_money= helper.getView(R.id.tv_money);
                TextView tv_money_hint= helper.getView(R.id.tv_money_hint);
                TextView tv_pinjia= helper.getView(R.id.tv_pinjia);
                TextView open_invoice= helper.getView(R.id.open_invoice);
                RelativeLayout rr_img_item=helper.getView(R.id.rr_img_item);
                RelativeLayout merchant_icon_rl=helper.getView(R.id.merchant_icon_rl);
                helper.addOnClickListener(R.id.open_invoice);
                helper.addOnClickListener(R.id.rr_img_item);
                helper.addOnClickListener(R.id.tv_pinjia);
                try{
                    tv_title.setText(item.getData().getBrand_name());
                    tv_status.setText(item.getData().getState_desc());
                    MyPurchaseBean.ResultBean itemData=item.getData();
                    int state=itemData.getState();//订单状态
                    if(state==1){
                        tv_money_hint.setText("待付款：");
                    }else{
                        tv_money_hint.setText("实付款：");
                    }
                    String header_pic=item.getData().getBrand_header_pic();
                    if (header_pic != null && !"".equals(header_pic)) {
                        PicassoUtils.loadUserPic(mContext, header_pic, img_grid);
                    }
                    String pic=item.getData().getDetails().get(0).getPic();
                    if (pic != null && !"".equals(pic)) {
                        PicassoUtils.loadPic(mContext, pic, img_pic);
                    }
                    // The review link is visible only for state 4 orders whose if_comment is not
                    // 1.
                    if(state==4){
                        tv_pinjia.setVisibility(View.VISIBLE);
                        if(item.getData().getIf_comment()==1){//1已经评论
                            tv_pinjia.setVisibility(View.GONE);
                        }else{
                            tv_pinjia.setVisibility(View.VISIBLE);
                        }
                    }else{
                        tv_pinjia.setVisibility(View.GONE);
                    }
                    int want_invoice=item.getData().getWant_invoice();//0不需要，1需要
                    // Same invoice rule as type 1 (state 4, want_invoice 1, invoice_id 0), but
                    // when hidden the link is GONE rather than INVISIBLE, so it takes no space.
                    if((state==4)&&(want_invoice==1)){//要开发票
                        open_invoice.setVisibility(View.VISIBLE);
                        if(item.getData().getInvoice_id()==0){//=0表示没发票过,不等于0表示已经开过发票
                            open_invoice.setVisibility(View.VISIBLE);
                        }else{
                            open_invoice.setVisibility(View.GONE);
                        }
                    }else{
                        open_invoice.setVisibility(View.GONE);
                    }
                    final String goods_name=item.getData().getDetails().get(0).getGoods_name();
                    goods_name_tv.setText(goods_name);
                    MyPurchaseBean.ResultBean resultBean=item.getData();
                    tv_money.setText("¥ " + BKUtils.changeDoubleValue(resultBean.getOrder_money()));
                    // In this row type only the merchant icon area opens the brand page directly;
                    // the other taps go through the child click ids registered above.
                    merchant_icon_rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int brandId = item.getData().getBrand_id();
                            BrandActivity.startActivity((Activity) mContext,brandId);

                        }
                    });


                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                break;

        }
    }
    /**
     * On a successful receipt confirmation the host reloads the list so the order shows its new
     * state; on error the presenter's message is shown as a toast.
     */
    OrderReceivePresenter.IShopOrderView mIShopOrderView = new OrderReceivePresenter.IShopOrderView() {
        @Override
        public void onShopOrderSuccess(Object result) {
            if(mRefreshInfer!=null){
                mRefreshInfer.onfreshData();
            }
        }
        @Override
        public void onShopOrderError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };
    //再次购买
    OrderAgainPresenter.IOrderAgainView mIOrderAgainView = new OrderAgainPresenter.IOrderAgainView() {
        @Override
        public void onOrderAgainSuccess(Object result) {
            try {
                // The result is parsed as JSON only as a check: if parsing fails, the shopping
                // cart is not opened and the exception is only printed.
                JSONObject jsonObject= null;
                jsonObject = new JSONObject(result.toString());
                ShoppingCartActivity.startActivity((Activity) mContext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onOrderAgainError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };
    //取消订单
    OrderCancelPresenter.IOrderCancelView mIOrderCancelView = new OrderCancelPresenter.IOrderCancelView() {
        @Override
        public void onOrderCancelSuccess(Object result) {
            if(mRefreshInfer!=null){
                mRefreshInfer.onfreshData();
            }
            MyApp.getApp().showToast("订单取消成功！");
        }

        @Override
        public void onOrderCancelError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * The dialog's confirm callback calls the receive presenter with this order id; the content
     * and button text are set after show() is called.
     */
    public void showExitDialog(final String order_id){
        ConfigDialog dialog = new ConfigDialog(mContext);
        dialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                    if (orderReceivePresenter != null) {
                        orderReceivePresenter.requestData((Activity) mContext,order_id);
                    }
            }
        });
        dialog.show();
        dialog.setDialogContent("您确认收货吗?");//确认收货提示
        dialog.setRegisterButtonText("确认");
    }
    /**
     * Implemented by the caller, and called after a successful receive or cancel so the caller can
     * reload the order list.
     */
    public interface RefreshInfer{
         void onfreshData();
    }
    public void setmRefreshInfer(RefreshInfer refreshInfer){
        mRefreshInfer=refreshInfer;
    }
}
