/*
 * Binds order rows in one of two layouts, chosen by item type. Type 1 is a multi-goods order whose
 * first three goods appear in a nested horizontal grid, and type 2 is a single-goods order with
 * one picture, name and goods type. Both read the order from item.getData() and show the brand,
 * status, amount and total piece count. Both then call setbottomBtnShow to set the action views
 * from the order state and register those views for the adapter's child-click listener. In type 1,
 * taps on the row body and the grid open NewOrderEntityDetailActivity for the order id.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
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
import com.dorveto.Dorveto.module.usercenter.bean.MyOrderChannelColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderColumnFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<MyOrderChannelColumnFragmentMultipleItem, BaseViewHolder> {


    /**
     * Hides the base adapter's own mContext field; every picture load, drawable lookup and
     * activity start in this class uses the context passed to the constructor.
     */
    private Context mContext;

    public MyOrderColumnFragmentMultipleAdapter(Context context, List<MyOrderChannelColumnFragmentMultipleItem> data) {
        super(data);

        this.mContext = context;

        // Maps the value each item returns from getItemType to a layout; convert switches on the
        // same two values, so a new type needs both an entry here and a case there.
        addItemType(2, R.layout.my_order_column_b_layout);
        addItemType(1, R.layout.my_order_column_a_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderChannelColumnFragmentMultipleItem item) {
        // A row without order data returns before any view is looked up or changed.
        if (item.getData() == null) {
            return;
        }

        switch (helper.getItemViewType()) {
            case 1:

                // The whole type-1 binding sits in one try: a failure at any step, such as a null
                // details list, prints the stack trace and leaves the later views of this row
                // unset.
                try {
                    CircleImageView merchant_icon = helper.getView(R.id.img_grid);

                    // 订单状态
                    TextView tv_status = helper.getView(R.id.tv_status);

                    TextView tv_title = helper.getView(R.id.tv_title);
                    TextView package_num_tv = helper.getView(R.id.package_num_tv);

                    RecyclerView recycler_grid = helper.getView(R.id.recycler_grid);
                    TextView money_tv = helper.getView(R.id.money_tv);
                    TextView money_num_tv = helper.getView(R.id.money_num_tv);
                    TextView order_detail_right1_tv = helper.getView(R.id.order_detail_right1_tv);
                    TextView order_detail_right2_tv = helper.getView(R.id.order_detail_right2_tv);
                    TextView order_detail_right3_tv = helper.getView(R.id.order_detail_right3_tv);

                    LinearLayout order_del_ll = helper.getView(R.id.order_del_ll);

                    LinearLayout view_root = helper.getView(R.id.view_root);

                    RelativeLayout ll_grid = helper.getView(R.id.ll_grid);


                    final MyPurchaseBean.ResultBean data = item.getData();

                    // The brand icon loads only for a non-empty URL; otherwise the CircleImageView
                    // keeps its previous image.
                    String brand_pic = data.getBrand_header_pic();
                    if (brand_pic != null && !"".equals(brand_pic)) {
                        PicassoUtils.loadPic(mContext, brand_pic, merchant_icon);
                    }

                    tv_status.setText(data.getState_desc());

                    tv_title.setText(data.getBrand_name());


                    // A null order_send_desc hides the package line; any non-null text, even an
                    // empty one, shows it.
                    String order_send_desc = data.getOrder_send_desc();
                    if (order_send_desc != null) {
                        package_num_tv.setVisibility(View.VISIBLE);
                        package_num_tv.setText(order_send_desc);
                    } else {
                        package_num_tv.setVisibility(View.GONE);
                    }


                    // if_changed 1 hides the amount, but its text is still written on the next
                    // line either way.
                    if (data.getIf_changed() == 1) {
                        money_tv.setVisibility(View.GONE);
                    } else {
                        money_tv.setVisibility(View.VISIBLE);
                    }
                    money_tv.setText("¥" + BKUtils.changeDoubleValue(data.getOrder_money()));


                    // When the list is empty, book_total_num stays 0, the grid setup below is
                    // skipped and the piece count is hidden.
                    int details_size = data.getDetails().size();
                    int book_total_num = 0;
                    if (details_size >= 1) {

                        boolean is_single;
                        // Tells the grid adapter whether the order has exactly one goods line: 1
                        // detail gives true, 2 or more give false.
                        if (details_size == 1) {
                            is_single = true;
                        } else {
                            is_single = false;
                        }


                        // Sums buy_count over every detail, not just the ones shown: counts 2, 1
                        // and 3 give 6, displayed as 共6件.
                        for (int i = 0; i < data.getDetails().size(); i++) {
                            book_total_num += data.getDetails().get(i).getBuy_count();
                        }

                        List<MyPurchaseBean.ResultBean.DetailsBean> newDetails = new ArrayList<>();

                        // Caps the grid at three entries: with 5 details, indexes 0 to 2 are
                        // shown, while the piece count still covers all five.
                        if (data.getDetails().size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                newDetails.add(data.getDetails().get(i));
                            }

                        } else {
                            newDetails.addAll(data.getDetails());
                        }


                        //子订单图片展示
                        MyPurchaseGridItemAdapter adapter = new MyPurchaseGridItemAdapter(mContext, data.getAct_type(), R.layout.mypurchase_grid_item, newDetails, is_single);

                        // A new MyPurchaseGridItemAdapter is created on every bind and handed to
                        // RecyclerViewHelper.initRecyclerViewH together with this row's grid.
                        RecyclerViewHelper.initRecyclerViewH(mContext, recycler_grid, false, adapter);

                        // A tap on any grid cell opens the order detail for this row's order_id,
                        // the same target as the row body.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                                NewOrderEntityDetailActivity.startActivity(mContext, data.getOrder_id());
                            }
                        });

                        // Returning true reports every touch that reaches this listener as
                        // consumed, so the grid's own onTouchEvent is skipped for those events.
                        recycler_grid.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                return true;
                            }
                        });


                    }

                    // The count is shown only when there is more than one piece: a single detail
                    // with buy_count 3 shows 共3件, and a total of 0 or 1 hides it.
                    if (book_total_num > 1) {
                        money_num_tv.setText("共" + book_total_num + "件");
                        money_num_tv.setVisibility(View.VISIBLE);
                    } else {
                        money_num_tv.setVisibility(View.GONE);
                    }


                    // Sets the texts and visibility of the three buttons and the delete area from
                    // state and type, before their ids are registered for child clicks.
                    setbottomBtnShow(data, order_detail_right1_tv, order_detail_right2_tv, order_detail_right3_tv, order_del_ll);

                    // addOnClickListener routes taps on these child ids to the adapter's
                    // OnItemChildClickListener, which receives the tapped view and the row
                    // position.
                    helper.addOnClickListener(R.id.order_del_ll);
                    helper.addOnClickListener(R.id.order_detail_right3_tv);
                    helper.addOnClickListener(R.id.order_detail_right2_tv);
                    helper.addOnClickListener(R.id.order_detail_right1_tv);
                    helper.addOnClickListener(R.id.merchant_icon_rl);
                    helper.addOnClickListener(R.id.ll_grid);


                    // The row root, the grid and ll_grid each open NewOrderEntityDetailActivity
                    // with the order_id of the final local data captured here.
                    view_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NewOrderEntityDetailActivity.startActivity(mContext, data.getOrder_id());
                        }
                    });
                    recycler_grid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NewOrderEntityDetailActivity.startActivity(mContext, data.getOrder_id());
                        }
                    });

                    ll_grid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NewOrderEntityDetailActivity.startActivity(mContext, data.getOrder_id());
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // In the single-goods layout, the picture, name and goods type all come from the first
            // detail, so an empty or null details list throws and the catch ends binding for the
            // row.
            case 2:
                try {
                    CircleImageView img_grid = helper.getView(R.id.img_grid);
                    TextView tv_status = helper.getView(R.id.tv_status);
                    TextView tv_title = helper.getView(R.id.tv_title);

                    TextView goods_name_tv = helper.getView(R.id.goods_name_tv);
                    ImageView img_pic = helper.getView(R.id.img_pic);
                    TextView money_tv = helper.getView(R.id.money_tv);
                    TextView money_num_tv = helper.getView(R.id.money_num_tv);

                    TextView book_type_tv = helper.getView(R.id.book_type_tv);

                    TextView order_detail_right1_tv = helper.getView(R.id.order_detail_right1_tv);
                    TextView order_detail_right2_tv = helper.getView(R.id.order_detail_right2_tv);
                    TextView order_detail_right3_tv = helper.getView(R.id.order_detail_right3_tv);
                    LinearLayout order_del_ll = helper.getView(R.id.order_del_ll);

                    final MyPurchaseBean.ResultBean data = item.getData();

                    // Called first here, so a later failure in this case still leaves the buttons
                    // matching the order state.
                    setbottomBtnShow(data, order_detail_right1_tv, order_detail_right2_tv, order_detail_right3_tv, order_del_ll);

                    String brand_pic = data.getBrand_header_pic();
                    if (brand_pic != null && !"".equals(brand_pic)) {
                        PicassoUtils.loadPic(mContext, brand_pic, img_grid);

                    }

                    tv_title.setText(data.getBrand_name());
                    tv_status.setText(data.getState_desc());


                    // Only a non-empty URL is loaded; otherwise img_pic keeps its previous image.
                    String pic = data.getDetails().get(0).getPic();
                    if (pic != null && !"".equals(pic)) {
                        PicassoUtils.loadPic(mContext, pic, img_pic);
                    }

                    List<MyPurchaseBean.ResultBean.DetailsBean> details = data.getDetails();
                    if(null != details) {
                        // GoodsTypeUtil turns the first detail's goods_type into the label text.
                        int goods_type = details.get(0).getGoods_type();
                        book_type_tv.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
                    }

                    // The same total as type 1: buy_count summed over every detail, with the count
                    // shown only above 1.
                    int book_total_num = 0;
                    if (data.getDetails().size() >= 1) {
                        for (int i = 0; i < data.getDetails().size(); i++) {
                            book_total_num += data.getDetails().get(i).getBuy_count();
                        }
                    }

                    if (book_total_num > 1) {
                        money_num_tv.setText("共" + book_total_num + "件");
                        money_num_tv.setVisibility(View.VISIBLE);
                    } else {
                        money_num_tv.setVisibility(View.GONE);
                    }

                    if (data.getIf_changed() == 1) {
                        money_tv.setVisibility(View.GONE);
                    } else {
                        money_tv.setVisibility(View.VISIBLE);
                    }
                    // The same amount as type 1, but with a space after the yuan sign.
                    money_tv.setText("¥ " + BKUtils.changeDoubleValue(data.getOrder_money()));


                    // For act_type 2 the name is prefixed by an image: in 图 followed by the name,
                    // the first character is replaced by the pin_tuan_order_detail drawable, and
                    // the span from index 0 to 1 covers only that character, so a name AB renders
                    // as the icon followed by AB.
                    if (data.getAct_type() == 2) {
                        String goods_name = data.getDetails().get(0).getGoods_name();
                        SpannableString spannableString = new SpannableString("图" + goods_name);
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.pin_tuan_order_detail);
                        // ImageSpan sizes itself from the drawable's bounds, so these 75 by 45
                        // pixel bounds set the icon's size in the text.
                        drawable.setBounds(0, 0, 75, 45);
                        ImageSpan imageSpan = new ImageSpan(drawable);
                        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        goods_name_tv.append("\n");
                        goods_name_tv.setText(spannableString);

                    } else {
                        goods_name_tv.setText(data.getDetails().get(0).getGoods_name());
                    }


                    // ll_grid is not registered in this case, and no row-body click listener is
                    // set here for type 2.
                    helper.addOnClickListener(R.id.order_del_ll);
                    helper.addOnClickListener(R.id.order_detail_right3_tv);
                    helper.addOnClickListener(R.id.order_detail_right2_tv);
                    helper.addOnClickListener(R.id.order_detail_right1_tv);
                    helper.addOnClickListener(R.id.merchant_icon_rl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sets the three right-hand buttons and the delete area from the order state. The local
     * order_type holds getType(), not getAct_type(), and it decides the branch for states 4 and 7.
     * States other than 1, 2, 4, 5, 7 and 9 hide all four views.
     */
    private void setbottomBtnShow(MyPurchaseBean.ResultBean data, TextView order_detail_right1_tv, TextView order_detail_right2_tv, TextView order_detail_right3_tv, LinearLayout order_del_ll) {
        // The state selects one branch; inside states 4 and 7, order_type selects the sub-branch.
        int state = data.getState();
        int order_type = data.getType();
        String refund_type = null;

        if (state == 1) {//待支付
            order_detail_right1_tv.setText("立即支付");
            order_detail_right2_tv.setText("取消订单");
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);
            order_detail_right1_tv.setVisibility(View.VISIBLE);
            order_detail_right2_tv.setVisibility(View.VISIBLE);


        } else if (state == 2) {//交易关闭
            order_detail_right1_tv.setText("再次购买");
            order_detail_right2_tv.setVisibility(View.GONE);
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);
            order_detail_right1_tv.setVisibility(View.VISIBLE);


        } else if (state == 4) {// 交易成功

            data.getPay_money();

            // These values decide whether the invoice action appears in the type-2 branch.
            int want_invoice = data.getWant_invoice();
            int if_comment = data.getIf_comment();
            float can_invoice_money = data.getCan_invoice_money();
            VirtualOrderInfo.InvoiceInfoBean invoice_info = data.getInvoice_info();
            // Type 2 labels right1 as 再次购买; if_comment decides whether right2 or right3 carries
            // 申请开票.
            if (order_type == 2) {//虚拟书

                order_detail_right1_tv.setText("再次购买");
                order_detail_right2_tv.setText("评价");

                // Not yet commented: right2 is the review button and right3 carries the invoice
                // action when the condition holds, e.g. can_invoice_money 12.5 with want_invoice 1
                // shows it.
                if (if_comment != 1) {//未评论

                    order_detail_right2_tv.setVisibility(View.VISIBLE);

                    if (((can_invoice_money > 0) && want_invoice == 1) || (invoice_info != null && (!TextUtils.isEmpty(refund_type)))) {
                        order_detail_right3_tv.setVisibility(View.VISIBLE);
                        order_detail_right3_tv.setText("申请开票");
                    } else {
                        order_detail_right3_tv.setVisibility(View.GONE);
                    }

                } else {
                    // Already commented: right3 stays hidden and the right2 slot is reused,
                    // becoming 申请开票 when the invoice condition holds and hidden otherwise.
                    order_detail_right3_tv.setVisibility(View.GONE);
                    order_detail_right2_tv.setVisibility(View.VISIBLE);
                    if (((can_invoice_money > 0) && want_invoice == 1) || (invoice_info != null && (!TextUtils.isEmpty(refund_type)))) {
                        order_detail_right2_tv.setText("申请开票");
                        order_detail_right2_tv.setVisibility(View.VISIBLE);
                    } else {
                        order_detail_right2_tv.setVisibility(View.GONE);
                    }

                }

                // The delete area is shown for every type-2 completed order, whatever its comment
                // or invoice state.
                order_del_ll.setVisibility(View.VISIBLE);

            } else {
                // Other order types start with all four views hidden.
                order_detail_right1_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_del_ll.setVisibility(View.GONE);

                // Only an order not yet commented gets a single review button, on right1.
                if (if_comment != 1) {//未评论
                    order_detail_right1_tv.setVisibility(View.VISIBLE);
                    order_detail_right1_tv.setText("评价");
                } else {

                    order_detail_right2_tv.setVisibility(View.GONE);
                    order_detail_right1_tv.setVisibility(View.GONE);

                }

            }


        } else if (state == 5) {//已发货
            order_detail_right1_tv.setText("确认收货");
            order_detail_right1_tv.setVisibility(View.VISIBLE);

            // The package count and the all-sent flag together pick right2's label.
            int send_package_nums = data.getSend_package_nums();
            int if_all_send = data.getIf_all_send();

            // For example, if_all_send 0 with 2 packages, or 1 with 3, shows "包裹详情"; if_all_send 1
            // with 1 package shows "查看物流". Right2 is hidden when none of these matched.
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
            // This final assignment decides right2's visibility and overrides the VISIBLE set a
            // few lines above.
            order_detail_right2_tv.setVisibility((if_all_send == 0 || if_all_send == 1) && send_package_nums > 0 ? View.VISIBLE : View.GONE);
            order_detail_right3_tv.setVisibility(View.GONE);
            order_del_ll.setVisibility(View.GONE);

        } else if (state == 7) {//退款关闭
            int if_comment = data.getIf_comment();
            // A type-2 refund-closed order offers buying again plus deletion; other types end with
            // all four views hidden.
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

        } else if (state == 9) {// 已拼团

            // Only right1 is shown in this state, labelled 拼团详情.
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
