/*
 * Binds order search results of two kinds, chosen by item type. Type 1 rows show up to three
 * product thumbnails in a nested horizontal list. Type 2 rows show the first detail's picture,
 * goods name and goods type title. Both kinds fill the same header (brand avatar, brand name,
 * state text), the total quantity label and the price. Both then call setbottomBtnShow, which sets
 * the labels and visibility of the three action buttons and the delete area from the order state
 * and order type. Taps on those views are reported as child clicks, so whoever owns the adapter
 * handles them by view id.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.home.adapter.MyPurchaseGridItemAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.module.usercenter.bean.OrderSearchResultMultipleItem;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchResultAdapter extends BaseMultiItemQuickAdapter<OrderSearchResultMultipleItem, BaseViewHolder> {

    /**
     * This context is used to load images, to build the nested thumbnail adapter and to start the
     * order detail screen.
     */
    private Context mContext;

    public OrderSearchResultAdapter(Context context, List<OrderSearchResultMultipleItem> data) {
        super(data);
        mContext = context;
        // View type 1 maps to the entity layout and 2 to the other layout. The switch in convert
        // uses the same numbers, so an item of any other type gets a row that is not bound.
        addItemType(1, R.layout.item_order_search_result_entity);
        addItemType(2, R.layout.item_order_search_result_vritual);

    }

    @Override
    protected void convert(BaseViewHolder holder, OrderSearchResultMultipleItem item) {
        // Items without order data are skipped entirely, so nothing in the recycled row is updated
        // for them.
        if (item.getData() == null) {
            return;
        }

        switch (holder.getItemViewType()) {
            case 2:
                // Binding errors are caught per row and printed, so one malformed order leaves
                // only its own row partly bound.
                try {
                    CircleImageView img_grid = (CircleImageView) holder.getView(R.id.img_grid);
                    TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                    TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                    TextView goods_name_tv = (TextView) holder.getView(R.id.goods_name_tv);
                    ImageView img_pic = (ImageView) holder.getView(R.id.img_pic);
                    TextView money_tv = (TextView) holder.getView(R.id.money_tv);
                    TextView money_num_tv = (TextView) holder.getView(R.id.money_num_tv);
                    TextView type_tv = (TextView) holder.getView(R.id.book_type_tv);
                    TextView order_detail_right1_tv = (TextView) holder.getView(R.id.order_detail_right1_tv);
                    TextView order_detail_right2_tv = (TextView) holder.getView(R.id.order_detail_right2_tv);
                    TextView order_detail_right3_tv = (TextView) holder.getView(R.id.order_detail_right3_tv);
                    LinearLayout order_del_ll = (LinearLayout) holder.getView(R.id.order_del_ll);

                    MyPurchaseBean.ResultBean data = item.getData();
                    // all_num is the sum of buy_count over every detail line. For example, details
                    // with counts 2 and 1 give 3.
                    int all_num = 0;
                    if (data.getDetails().size() >= 1) {
                        for (MyPurchaseBean.ResultBean.DetailsBean bean : data.getDetails()) {
                            all_num += bean.getBuy_count();
                        }
                    }

                    // The count label appears only when the total exceeds one: a total of 3 shows
                    // "共3件", and a single piece hides the label.
                    if (all_num > 1) {
                        money_num_tv.setText("共" + all_num + "件");
                        money_num_tv.setVisibility(View.VISIBLE);
                    } else {
                        money_num_tv.setVisibility(View.GONE);
                    }
                    String brand_header_pic = data.getBrand_header_pic();
                    // The avatar is loaded only for a non-null, non-empty URL. Otherwise the image
                    // view is left as it is.
                    if (brand_header_pic != null && !"".equals(brand_header_pic)) {
                        PicassoUtils.loadUserPic(mContext, brand_header_pic, img_grid);
                    }


                    tv_title.setText(data.getBrand_name());
                    tv_status.setText(data.getState_desc());
                    // Only the first detail line supplies the picture. An empty detail list gives
                    // null, and then nothing is loaded.
                    String pic = data.getDetails().isEmpty() ? null : data.getDetails().get(0).getPic();
                    if (pic != null && !"".equals(pic)) {
                        PicassoUtils.loadUserPic(mContext, pic, img_pic);
                    }

                    List<MyPurchaseBean.ResultBean.DetailsBean> details = data.getDetails();
                    if (details != null && !details.isEmpty()) {
                        // The type label comes from GoodsTypeUtil, keyed by the first detail's
                        // goods_type. A null or empty detail list clears the label.
                        int goods_type = details.get(0).getGoods_type();
                        String typetitle = GoodsTypeUtil.Companion.getTypeTitle(goods_type);
                        type_tv.setText(typetitle);
                    } else {
                        type_tv.setText("");
                    }


                    // When if_changed is 1 the price view is hidden. The price text is still
                    // written below either way.
                    if (data.getIf_changed() == 1) {
                        money_tv.setVisibility(View.GONE);
                    } else {
                        money_tv.setVisibility(View.VISIBLE);
                    }

                    money_tv.setText("¥ " + BKUtils.changeDoubleValue(data.getOrder_money()));
                    goods_name_tv.setText(data.getDetails().isEmpty() ? "" : data.getDetails().get(0).getGoods_name());
                    // The buttons are configured after the row content, and setbottomBtnShow
                    // decides every button's label and visibility from the order alone.
                    setbottomBtnShow(data, order_detail_right1_tv, order_detail_right2_tv, order_detail_right3_tv, order_del_ll);
                    // These ids send taps to the adapter's item-child click listener. The ids stay
                    // the same whatever label setbottomBtnShow gave a button, so the handler
                    // cannot tell the action from the id alone.
                    holder.addOnClickListener(R.id.order_del_ll);
                    holder.addOnClickListener(R.id.order_detail_right3_tv);
                    holder.addOnClickListener(R.id.order_detail_right2_tv);
                    holder.addOnClickListener(R.id.order_detail_right1_tv);
                    holder.addOnClickListener(R.id.merchant_icon_rl);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                try {
                    CircleImageView img_grid = (CircleImageView) holder.getView(R.id.img_grid);
                    TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                    TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                    TextView package_num_tv = (TextView) holder.getView(R.id.package_num_tv);
                    RecyclerView recycler_grid = (RecyclerView) holder.getView(R.id.recycler_grid);
                    TextView money_tv = (TextView) holder.getView(R.id.money_tv);
                    TextView money_num_tv = (TextView) holder.getView(R.id.money_num_tv);
                    RelativeLayout merchant_icon_rl = (RelativeLayout) holder.getView(R.id.merchant_icon_rl);
                    TextView order_detail_right1_tv = (TextView) holder.getView(R.id.order_detail_right1_tv);
                    TextView order_detail_right2_tv = (TextView) holder.getView(R.id.order_detail_right2_tv);
                    TextView order_detail_right3_tv = (TextView) holder.getView(R.id.order_detail_right3_tv);
                    LinearLayout order_del_ll = (LinearLayout) holder.getView(R.id.order_del_ll);

                    MyPurchaseBean.ResultBean data = item.getData();
                    //头像
                    String brand_header_pic = data.getBrand_header_pic();
                    if (brand_header_pic != null && !"".equals(brand_header_pic)) {
                        PicassoUtils.loadUserPic(mContext, brand_header_pic, img_grid);
                    }

                    //状态

                    tv_status.setText(data.getState_desc());

                    //品牌名字
                    tv_title.setText(data.getBrand_name());

                    int all_num = 0;

                    if (data.getDetails().size() >= 1) {
                        //详情
                        boolean isShaoyishangping;
                        // isShaoyishangping is true only when the order has exactly one detail
                        // line. It is passed to the grid adapter.
                        isShaoyishangping = data.getDetails().size() == 1;//是否只有一件商品
                        for (MyPurchaseBean.ResultBean.DetailsBean bean : data.getDetails()) {
                            all_num += bean.getBuy_count();
                        }
                        List<MyPurchaseBean.ResultBean.DetailsBean> newDetails = new ArrayList<>();
                        // The thumbnails are capped at three. With five details, only the first
                        // three are shown, while all_num above still counts all five.
                        if (data.getDetails().size() > 3) {  //超过3个图标只显示3个
                            for (int i = 0; i < 3; i++) {
                                newDetails.add(data.getDetails().get(i));
                            }
                        } else {
                            newDetails.addAll(data.getDetails());
                        }
                        // A new grid adapter is created on every bind, carrying this order's
                        // act_type and the trimmed list.
                        MyPurchaseGridItemAdapter adapter = new MyPurchaseGridItemAdapter(mContext,data.getAct_type(), R.layout.mypurchase_grid_item, newDetails, isShaoyishangping);
                        RecyclerViewHelper.initRecyclerViewH(mContext, recycler_grid, false, adapter);
                        // Tapping any thumbnail opens the entity order detail screen for this
                        // order's id, captured from data when the row is bound.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                NewOrderEntityDetailActivity.startActivity(mContext, data.getOrder_id());
                            }
                        });
                    } else {
                        // With no details the nested list's adapter is cleared, so a recycled row
                        // does not keep another order's thumbnails.
                        recycler_grid.setAdapter(null);
                    }

                    //发货包裹数目

                    String order_send_desc = data.getOrder_send_desc();
                    // The package text is shown whenever it is non-null, even if it is empty. Only
                    // null hides it.
                    if (order_send_desc != null) {
                        package_num_tv.setVisibility(View.VISIBLE);
                        package_num_tv.setText(order_send_desc);
                    } else {
                        package_num_tv.setVisibility(View.GONE);
                    }

                    if (data.getIf_changed() == 1) {
                        money_tv.setVisibility(View.GONE);
                    } else {
                        money_tv.setVisibility(View.VISIBLE);
                    }
                    money_tv.setText("¥ " + BKUtils.changeDoubleValue(data.getOrder_money()));

                    if (all_num > 1) {
                        money_num_tv.setText("共" + all_num + "件");
                        money_num_tv.setVisibility(View.VISIBLE);
                    } else {
                        money_num_tv.setVisibility(View.GONE);
                    }


                    setbottomBtnShow(data, order_detail_right1_tv, order_detail_right2_tv, order_detail_right3_tv, order_del_ll);
                    holder.addOnClickListener(R.id.order_del_ll);
                    holder.addOnClickListener(R.id.order_detail_right3_tv);
                    holder.addOnClickListener(R.id.order_detail_right2_tv);
                    holder.addOnClickListener(R.id.order_detail_right1_tv);
                    holder.addOnClickListener(R.id.merchant_icon_rl);
                    // Entity rows also report taps on is_only_rl and is_multi_rl, which virtual
                    // rows do not register.
                    holder.addOnClickListener(R.id.is_only_rl);
                    holder.addOnClickListener(R.id.is_multi_rl);


                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

        }


    }

    /**
     * Sets the three action buttons and the delete area from the order state and type. States
     * other than 1, 2, 4, 5, 7 and 9 hide all buttons and the delete area.
     */
    private void setbottomBtnShow(MyPurchaseBean.ResultBean data, TextView order_detail_right1_tv, TextView order_detail_right2_tv, TextView order_detail_right3_tv, LinearLayout order_del_ll) {
        // The state selects the branch below. The order type is consulted only in states 4 and 7.
        int state = data.getState();
        int order_type = data.getType();


        // State 1 shows two buttons, "pay now" and "cancel order", and hides the third button and
        // the delete area.
        if (state == 1) {
            order_detail_right1_tv.setText("立即支付");
            order_detail_right2_tv.setText("取消订单");
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);
            order_detail_right1_tv.setVisibility(View.VISIBLE);
            order_detail_right2_tv.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            // State 2 shows only the first button, "buy again". Its other views are hidden.
            order_detail_right1_tv.setText("再次购买");
            order_detail_right2_tv.setVisibility(View.GONE);
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);
            order_detail_right1_tv.setVisibility(View.VISIBLE);


        } else if (state == 4) {
            data.getPay_money();
            String invoice_url = null;
            int want_invoice = data.getWant_invoice();
            float can_invoice_money = data.getCan_invoice_money();
            int if_comment = data.getIf_comment();
            VirtualOrderInfo.InvoiceInfoBean invoice_info = data.getInvoice_info();

            // For order type 2 in state 4, the first button reads "buy again" and the delete area
            // is always shown. The second and third buttons depend on the review and invoice
            // fields.
            if (order_type == 2) {
                order_detail_right1_tv.setText("再次购买");
                order_detail_right2_tv.setText("评价");

                // When not yet reviewed, the second button is the review button. The third button,
                // an invoice action, appears only when can_invoice_money is above zero and
                // want_invoice is 1. For example, 12.5 with 1 shows it, while 0 hides it.
                if (if_comment != 1) {
                    order_detail_right2_tv.setVisibility(View.VISIBLE);
                    if (can_invoice_money <= 0 || want_invoice != 1) {
                        order_detail_right3_tv.setVisibility(View.GONE);
                    } else {
                        order_detail_right3_tv.setVisibility(View.VISIBLE);
                        order_detail_right3_tv.setText("申请开票");
                        // When invoice_info exists, its flag replaces the "apply for invoice"
                        // label. Flag 1 gives "awaiting invoice" and any other flag gives "view
                        // invoice". Without invoice_info the apply label stays.
                        if (invoice_info != null && ((can_invoice_money > 0 && want_invoice == 1) || (!TextUtils.isEmpty(invoice_url)))) {
                            if (invoice_info.getFlag() == 1) {
                                order_detail_right3_tv.setText("等待开票");
                            } else {
                                order_detail_right3_tv.setText("查看发票");
                            }
                        }

                    }
                } else {
                    // Once reviewed, the third button is hidden and the second button becomes
                    // "apply for invoice" when invoicing is possible. Otherwise it is hidden too.
                    order_detail_right3_tv.setVisibility(View.GONE);
                    order_detail_right2_tv.setVisibility(View.VISIBLE);
                    if ((can_invoice_money > 0 && want_invoice == 1) || (invoice_info != null && (!TextUtils.isEmpty(invoice_url)))) {
                        order_detail_right2_tv.setText("申请开票");
                        order_detail_right2_tv.setVisibility(View.VISIBLE);
                    } else {
                        order_detail_right2_tv.setVisibility(View.GONE);
                    }


                }
                order_del_ll.setVisibility(View.VISIBLE);
            } else {
                // For other order types in state 4, only the first button can show, as "review"
                // when not yet reviewed. After a review every button and the delete area are
                // hidden.
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_del_ll.setVisibility(View.GONE);
                if (if_comment != 1) {
                    order_detail_right1_tv.setVisibility(View.VISIBLE);
                    order_detail_right1_tv.setText("评价");
                } else {
                    order_detail_right2_tv.setVisibility(View.GONE);
                    order_detail_right1_tv.setVisibility(View.GONE);
                }
            }
        } else if (state == 5) {
            // In state 5 the first button is always "confirm receipt".
            order_detail_right1_tv.setText("确认收货");
            order_detail_right1_tv.setVisibility(View.VISIBLE);

            // The second button's label depends on the all-sent flag and the package count. Not
            // all sent with at least one package gives "package details". All sent with two or
            // more gives "package details" too. All sent with exactly one gives "view logistics".
            // For example, flag 1 with 3 packages shows "package details".
            int if_all_send = data.getIf_all_send();
            int send_package_nums = data.getSend_package_nums();

            if (if_all_send == 0 && send_package_nums > 0) {
                order_detail_right2_tv.setText("包裹详情");
                order_detail_right2_tv.setVisibility(View.VISIBLE);

            }

            if (if_all_send == 1 && send_package_nums > 1) {
                order_detail_right2_tv.setText("包裹详情");
            }

            if (if_all_send == 1 && send_package_nums == 1) {
                order_detail_right2_tv.setText("查看物流");
            }


            // This button is hidden when none of the three cases matched (e.g. if_all_send 0
            // with no packages).
            order_detail_right2_tv.setVisibility((if_all_send == 0 || if_all_send == 1) && send_package_nums > 0 ? View.VISIBLE : View.GONE);
            // In state 5 the third button and the delete area are hidden.
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);

        } else if (state == 7) {
            int if_comment = data.getIf_comment();

            // State 7 with order type 2 shows "buy again" plus the delete area. Any other type
            // ends with every button and the delete area hidden.
            if (order_type == 2) {
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("再次购买");
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_del_ll.setVisibility(View.VISIBLE);

            } else {
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("评价");
                order_detail_right1_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_del_ll.setVisibility(View.GONE);
            }

        } else if (state == 9) {
            // State 9 shows only the first button, labelled "group-buy details".
            order_detail_right1_tv.setVisibility(View.VISIBLE);
            order_detail_right2_tv.setVisibility(View.GONE);
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);
            order_detail_right1_tv.setText("拼团详情");
        } else {
            order_detail_right1_tv.setVisibility(View.GONE);
            order_detail_right2_tv.setVisibility(View.GONE);
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);
        }

    }
}
