/*
 * A bottom dialog that lists the coupons usable on this order, lets the user tick them, and shows
 * the unusable coupons in two groups. newInstance puts a serialized ticket bean into the
 * arguments, and onCreate reads it back and records which usable coupons arrive already selected.
 * initView then builds the adapter for the usable list and inflates the rows for unusable coupons
 * by hand. The selection is held in two places, each bean's selected flag and the index list
 * mSelectPosition, and checkoutCanSelectEnable derives each bean's enabled flag from both.
 * Confirming passes the ticked beans to the listener, and every dismissal resets the flags to the
 * last confirmed or initial selection.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.PhysicalAddInfoBean;
import com.dorveto.Dorveto.dialog.FixedBottomDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.KeYongCouponAdapter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.PriceUtil;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.TimeUtils;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CouponDialog extends FixedBottomDialog {
    private KeYongCouponAdapter keYongCouponAdapter = null;//可用优惠券列表
    private Context mContext;
    private CouponDialogInter couponDialogInter = null;

    /**
     * Beans in this list are changed in place as the user ticks coupons, so their selected flags
     * are the live selection state shown by the adapter.
     */
    private List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> canuseList = new ArrayList<>();
    private List<PhysicalAddInfoBean.TicketListsBean.NouseBean> nouseList = new ArrayList<>();

    /**
     * Indexes into canuseList of the ticked coupons, in the order they were ticked, kept in step
     * with each bean's selected flag.
     */
    private ArrayList<Integer> mSelectPosition = new ArrayList<>();

    /**
     * Overwritten on confirm and read back by handleBackAndDismiss, so it always holds the
     * selection that a dismissal restores.
     */
    private ArrayList<Integer> mSelectInitPosition = new ArrayList<>();//进入页面初始化时已选项

    /**
     * Indexes into canuseList supplied by setMaxSelectPosition; while it is empty, the recommend
     * action changes nothing.
     */
    private List<Integer> mMaxSelectPosition = new ArrayList<>();//系统推荐项

    @BindView(R.id.recycler_keyong)
    RecyclerView recycler_keyong;
    @BindView(R.id.bukeyong_coupon_config_tv)
    TextView bukeyong_coupon_config_tv;
    @BindView(R.id.keyong_coupon_tv)
    TextView keyong_coupon_tv;
    @BindView(R.id.no_keyong_coupon_tv)
    TextView no_keyong_coupon_tv;
    @BindView(R.id.refresh_keyong)
    SmartRefreshLayout refresh_keyong;
    @BindView(R.id.no_keyong_coupon_rl1)
    RelativeLayout no_keyong_coupon_rl1;
    @BindView(R.id.keyong_coupon_rl)
    RelativeLayout keyong_coupon_rl;
    @BindView(R.id.keyong_coupon_rl1)
    RelativeLayout keyong_coupon_rl1;
    @BindView(R.id.no_keyong_coupon_rl)
    RelativeLayout no_keyong_coupon_rl;
    @BindView(R.id.no_keyong_coupon_view)
    View no_keyong_coupon_view;
    @BindView(R.id.keyong_coupon_view)
    View keyong_coupon_view;
    @BindView(R.id.tv_choose)
    TextView tv_choose;
    @BindView(R.id.keyong_coupon_hint2)
    RelativeLayout keyong_coupon_hint2;
    @BindView(R.id.keyong_coupon_hint2_tv)
    TextView keyong_coupon_hint2_tv;
    @BindView(R.id.rl_bukeyong_empty)
    RelativeLayout rl_bukeyong_empty;
    @BindView(R.id.rl_keyong_empty)
    RelativeLayout rl_keyong_empty;
    @BindView(R.id.no_list_container)
    LinearLayout no_list_container;
    private PhysicalAddInfoBean.TicketListsBean ticket_lists;

    /**
     * The bean last tapped in the usable list.
     */
    private PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean;

    /**
     * The bean is stored under the key "list", which onCreate reads back, so the dialog must be
     * created through this method for getArguments to be non-null.
     */
    public static CouponDialog newInstance(PhysicalAddInfoBean.TicketListsBean list) {
        Bundle args = new Bundle();
        CouponDialog fragment = new CouponDialog();
        args.putSerializable("list", list);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticket_lists = (PhysicalAddInfoBean.TicketListsBean) getArguments().getSerializable("list");
        // A missing bean is replaced by an empty one so later code can call its getters.
        if (ticket_lists == null) {
            ticket_lists = new PhysicalAddInfoBean.TicketListsBean();
        }
        mContext = getContext();
        canuseList = ticket_lists.getCanuse();
        mSelectPosition.clear();
        mSelectInitPosition.clear();


        //校验勾选项

        for (int i = 0; i < canuseList.size(); i++) {
            if (canuseList.get(i).getSelected() == 1) {
                mSelectPosition.add(i);
                mSelectInitPosition.add(i);
            }

            // Runs on each pass with the indexes gathered so far; the last pass sees them all.
            checkoutCanSelectEnable();

        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every close, whether by confirm, back or an outside tap.
        handleBackAndDismiss();
    }

    //校验是否可选
    public void checkoutCanSelectEnable() {
        if (canuseList!=null&&canuseList.size()>0){
            for (PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean : canuseList) {
                if (canuseBean.getSelected() == 1){
                    canuseBean.setSelectEable(true);
                }else {
                    canuseBean.setSelectEable(true);
                    for (int selectIndex : mSelectPosition) {
                        // Every index in mSelectPosition must be valid for canuseList, and each
                        // selected coupon needs a non-null onlyids list.
                        List<String> onlyids = canuseList.get(selectIndex).getOnlyids();
                        if (onlyids.contains(canuseBean.getId())) {
                            canuseBean.setSelectEable(false);
                        }
                    }
                }

            }
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coupon_layout2, container, false);
        // Binding must happen before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        initView();

        return view;
    }


    private void initView() {
        canuseList = ticket_lists.getCanuse();
        nouseList = ticket_lists.getNouse();
        keYongCouponAdapter = new KeYongCouponAdapter(R.layout.new_bottom_ticket_layout, canuseList);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_keyong, false, keYongCouponAdapter);
        // First pass only counts: a coupon goes into group 1 (usable after adding more to the
        // cart) when its state is 1 and cart_money is above zero, otherwise into group 2.
        // Float.valueOf throws if cart_money is not numeric.
        int nouse1Num = 0, nouse2Num = 0;
        boolean hasNouse1 = false, hasNouse2 = false;
        for (int i = 0; i < nouseList.size(); i++) {
            PhysicalAddInfoBean.TicketListsBean.NouseBean nouseBean = nouseList.get(i);
            float cart_money = Float.valueOf(nouseBean.getCart_money());
            if ((nouseBean.getState() == 1) && cart_money > 0) {
                nouse1Num++;
                hasNouse1 = true;
            } else {
                nouse2Num++;
                hasNouse2 = true;
            }

        }

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Each group's header and rows are inflated only when the group has at least one coupon.
        if (hasNouse1) {
            View noUseTicketType1 = layoutInflater.inflate(R.layout.item_no_uselist_ticket_1, no_list_container, false);
            TextView tv_type_1 = noUseTicketType1.findViewById(R.id.tv_type_1);
            tv_type_1.setText("凑单后可用（" + nouse1Num + "）");
            no_list_container.addView(noUseTicketType1);
            LinearLayout container1 = noUseTicketType1.findViewById(R.id.ll_list1);
            for (int i = 0; i < nouseList.size(); i++) {
                PhysicalAddInfoBean.TicketListsBean.NouseBean nouseBean = nouseList.get(i);
                float cart_money = Float.valueOf(nouseBean.getCart_money());
                if ((nouseBean.getState() == 1) && cart_money > 0) {
                    // The shortfall is use_min_money minus cart_money, formatted by
                    // BKUtils.changeDoubleValue; a minimum of 100 with 60.5 in the cart gives
                    // 39.5.
                    nouseBean.setDes_new("差" + BKUtils.changeDoubleValue(Float.valueOf(nouseBean.getUse_min_money()) - Float.valueOf(nouseBean.getCart_money())) + "元可用此券");
                    if (nouseBean.getState() == 9) {
                        nouseBean.setDes_new("未到使用时间");
                    }
                    View inflate = layoutInflater.inflate(R.layout.new_bottom_ticket_layout, container1, false);
                    doPopulate(inflate, nouseBean);
                    container1.addView(inflate);
                }

            }

        }
        if (hasNouse2) {
            View noUseTicketType2 = layoutInflater.inflate(R.layout.item_no_uselist_ticket_2, no_list_container, false);
            TextView tv_type2 = noUseTicketType2.findViewById(R.id.tv_type2);
            tv_type2.setText("本单暂不可用（" + nouse2Num + "）");
            no_list_container.addView(noUseTicketType2);
            LinearLayout container2 = noUseTicketType2.findViewById(R.id.ll_list2);
            for (int i = 0; i < nouseList.size(); i++) {
                PhysicalAddInfoBean.TicketListsBean.NouseBean nouseBean = nouseList.get(i);
                float cart_money = Float.valueOf(nouseBean.getCart_money());
                if (!((nouseBean.getState() == 1) && cart_money > 0)) {
                    // Group 2 text depends on the start time: once the current time passes
                    // use_stime the coupon is described as having no matching goods, before that
                    // as not yet usable.
                    long sTime = CommonUtils.getTimeBuStringDate(nouseBean.getUse_stime());
                    if (System.currentTimeMillis() > sTime) {
                        nouseBean.setDes_new("所结算商品中没有符合条件的商品");
                    } else {
                        nouseBean.setDes_new("未到使用时间");
                    }
                    View inflate = layoutInflater.inflate(R.layout.new_bottom_ticket_layout, container2, false);
                    doPopulate(inflate, nouseBean);
                    container2.addView(inflate);
                }

            }
        }

        keyong_coupon_tv.setText("可用优惠券（" + canuseList.size() + "）");
        no_keyong_coupon_tv.setText("不可用优惠券（" + nouseList.size() + "）");
        // The list is built once from the passed bean, so pull-to-refresh is turned off.
        refresh_keyong.setEnableRefresh(false);
        refresh_keyong.finishRefresh(true);
        showCouponHint(false);
        // The dialog opens on the usable tab.
        showKeYong();
        keYongCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position equals the index in canuseList because the adapter was
                // built on that same list.
                canuseBean = canuseList.get(position);
                if (canuseBean.getSelectEable()){
                    if (canuseBean.getSelected() == 1) {
                        // Boxing to Integer makes remove delete by value; remove(int) would
                        // instead delete the element at that position in the index list.
                        mSelectPosition.remove(Integer.valueOf(position));
                        canuseBean.setSelected(0);
                        checkoutCanSelectEnable();
                    } else {

                        mSelectPosition.add(Integer.valueOf(position));
                        canuseBean.setSelected(1);

                        checkoutCanSelectEnable();
                    }
                }else{
                    // A disabled coupon conflicts with a ticked one, so the tap changes nothing
                    // and only shows a message.
                    ToastUtils2.showMessage("请先取消已勾选优惠券再选择");
                }


                showCouponHint(false);
                // Rebinding the whole list is needed because ticking one coupon can change the
                // enabled flag of other rows.
                keYongCouponAdapter.setNewData(canuseList);
            }
        });


    }

    /**
     * Fills the same row layout the adapter uses, for an unusable coupon, and hides the selection
     * icon because these rows cannot be ticked.
     */
    private void doPopulate(View inflate, PhysicalAddInfoBean.TicketListsBean.NouseBean nouseBean) {
        TextView tv_price = inflate.findViewById(R.id.tv_price);
        TextView tv_ticket_des = inflate.findViewById(R.id.tv_ticket_des);
        TextView tv_ticket_time = inflate.findViewById(R.id.tv_ticket_time);
        TextView tv_ticket_name = inflate.findViewById(R.id.tv_ticket_name);
        View view_cover = inflate.findViewById(R.id.view_cover);
        TextView tv_bottom_des = inflate.findViewById(R.id.tv_bottom_des);
        ImageView iv_select = inflate.findViewById(R.id.iv_select);
        iv_select.setVisibility(View.GONE);
        PriceUtil.Companion.setTextPriceFont(tv_price);

        // Font size follows the trimmed length of the amount: 1 character gives 48, 2 or 3 give
        // 36, 4 gives 28, and longer amounts keep the layout's size.
        String priceStr = nouseBean.getMoney().trim();
        if (priceStr.length() == 1) {
            tv_price.setTextSize(48);
        }
        if (priceStr.length() == 2) {
            tv_price.setTextSize(36);
        }
        if (priceStr.length() == 3) {
            tv_price.setTextSize(36);
        }
        if (priceStr.length() == 4) {
            tv_price.setTextSize(28);
        }
        tv_bottom_des.setText(nouseBean.getDes_new());

        tv_price.setText(priceStr);
        tv_ticket_des.setText(nouseBean.getUse_money_desc());
        tv_ticket_name.setText(nouseBean.getBrand_name() + "优惠券");

        // nouseBean.getState()==9 未到使用时间
        try {
            // Shows the start and end dates of the validity period; on a ParseException the time
            // text keeps whatever the layout set.
            tv_ticket_time.setText(TimeUtils.getYear_month_day(nouseBean.getUse_stime()) + "-" + TimeUtils.getYear_month_day(nouseBean.getUse_etime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    /**
     * Clears every selected flag and then reapplies mSelectInitPosition. Because confirm updates
     * that list before calling dismiss, a confirmed choice survives the close, while any other
     * close returns the beans to the last confirmed or initial state.
     */
    private void handleBackAndDismiss() {
        BKLog.d("test_dialog", "handleBackAndDismiss");
        for (PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean : canuseList) {
            canuseBean.setSelected(0);
        }
        for (int i : mSelectInitPosition) {
            canuseList.get(i).setSelected(1);
        }

        keYongCouponAdapter.setNewData(canuseList);
    }


    @OnClick({R.id.keyong_coupon_hint2_tv, R.id.keyong_coupon_rl, R.id.no_keyong_coupon_rl,
            R.id.keyong_coupon_config_tv,R.id.bukeyong_coupon_config_tv})
    public void OnClick(View v) {
        switch (v.getId()) {

            // Both confirm buttons behave the same way.
            case R.id.bukeyong_coupon_config_tv:
            case R.id.keyong_coupon_config_tv:
                // The ticked beans are collected in tick order; setCouponDialogInter must have
                // been called before the user confirms.
                mSelectInitPosition.clear();
                for (int i : mSelectPosition) {
                    mSelectInitPosition.add(i);
                    selectUseTickList.add(canuseList.get(i));
                }
                couponDialogInter.onCouponItemSelect(selectUseTickList);
                dismiss();

                break;


            // Applies the recommendation first so the hint reflects the new selection.
            case R.id.keyong_coupon_hint2_tv:
                //选择系统推荐
                selectMaxCoupon();
                showCouponHint(true);

                break;
            // Tab switch: the tapped tab gets the visible underline, bold text and the darker
            // colour, and the other tab is dimmed.
            case R.id.keyong_coupon_rl:
                showView(R.id.keyong_coupon_view);
                hideView(R.id.no_keyong_coupon_view);
                keyong_coupon_tv.setTextColor(mContext.getResources().getColor(R.color.text_333));
                keyong_coupon_tv.setTypeface(null, Typeface.BOLD);
                no_keyong_coupon_tv.setTextColor(mContext.getResources().getColor(R.color.text_666));
                no_keyong_coupon_tv.setTypeface(null, Typeface.NORMAL);

                showCouponHint(false);
                showKeYong();


                break;
            case R.id.no_keyong_coupon_rl:
                showView(R.id.no_keyong_coupon_view);
                hideView(R.id.keyong_coupon_view);
                no_keyong_coupon_tv.setTextColor(mContext.getResources().getColor(R.color.text_333));
                no_keyong_coupon_tv.setTypeface(null, Typeface.BOLD);
                keyong_coupon_tv.setTextColor(mContext.getResources().getColor(R.color.text_666));
                keyong_coupon_tv.setTypeface(null, Typeface.NORMAL);

                showCouponHint(false);
                showBuKeYong();

                break;
        }

    }


    private void showCouponHint(boolean isShow) {
        // The summary text depends only on the current selection; the argument does not change it.
        if (mSelectPosition.size() > 0) {
            // Only a selection matching the whole recommendation counts as the recommended choice
            // and hides the recommend button.
            if(mMaxSelectPosition.containsAll(mSelectPosition) && mSelectPosition.containsAll(mMaxSelectPosition)){
                tv_choose.setText("已选中推荐优惠，可优惠" + getSelectCouponMoney() + "元");
                keyong_coupon_hint2_tv.setVisibility(View.INVISIBLE);
            }else{
                tv_choose.setText("已选中" + getSelectCouponNum() + "张优惠券，可优惠" + getSelectCouponMoney() + "元");
                keyong_coupon_hint2_tv.setVisibility(View.VISIBLE);
            }

        } else {
            tv_choose.setText("已选中" + 0 + "张优惠券");
            keyong_coupon_hint2_tv.setVisibility(View.VISIBLE);
        }
    }


    private void showView(int id) {
        // getView is non-null only after onCreateView, so this and hideView work only once the
        // layout exists.
        View layout = getView().findViewById(id);

        layout.setVisibility(View.VISIBLE);
    }


    private void hideView(int id) {
        View layout = getView().findViewById(id);
        layout.setVisibility(View.INVISIBLE);
    }


    private void showKeYong() {
        keyong_coupon_rl1.setVisibility(View.VISIBLE);
        no_keyong_coupon_rl1.setVisibility(View.GONE);
        // Shows the empty placeholder in place of the list when there are no usable coupons.
        if (canuseList == null || canuseList.size() == 0) {
            rl_keyong_empty.setVisibility(View.VISIBLE);
        } else {
            rl_keyong_empty.setVisibility(View.GONE);
        }

    }

    private void showBuKeYong() {
        no_keyong_coupon_rl1.setVisibility(View.VISIBLE);
        keyong_coupon_rl1.setVisibility(View.GONE);
        // Shows the empty placeholder when there are no unusable coupons.
        if (nouseList == null || nouseList.size() == 0) {
            rl_bukeyong_empty.setVisibility(View.VISIBLE);
        } else {
            rl_bukeyong_empty.setVisibility(View.GONE);
        }

    }


    public void setCouponDialogInter(CouponDialogInter couponDialogInter) {
        this.couponDialogInter = couponDialogInter;
    }


    /**
     * Keeps the given list itself; its indexes must be valid for canuseList, and it takes effect
     * on the next tap of the recommend action.
     */
    public void setMaxSelectPosition(List<Integer> maxSelectPosition) {
        mMaxSelectPosition = maxSelectPosition;
    }

    /**
     * Beans handed to the listener on confirm.
     */
    List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> selectUseTickList = new ArrayList<>();

    public interface CouponDialogInter {
        void onCouponItemSelect(List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> list);
    }

    /**
     * Unticks everything, ticks exactly the recommended indexes, then recomputes the enabled
     * flags. The recommended coupons are set directly without checking getSelectEable, and the
     * method returns early when no recommendation is set.
     */
    public void selectMaxCoupon() {
        if (mMaxSelectPosition!=null&&mMaxSelectPosition.size() > 0) {
            for (PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean : canuseList) {
                canuseBean.setSelected(0);
            }

            mSelectPosition.clear();

            for (int i : mMaxSelectPosition) {

                PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean = canuseList.get(i);
                canuseBean.setSelected(1);
                mSelectPosition.add(i);
            }
            checkoutCanSelectEnable();
            keYongCouponAdapter.setNewData(canuseList);
        }
    }

    public int getSelectCouponNum() {
        return mSelectPosition.size();
    }

    /**
     * Adds up the money of each ticked coupon; amounts "10" and "5.5" give 15.5. Float.parseFloat
     * throws if an amount is not numeric.
     */
    public float getSelectCouponMoney() {
        float finalMoney = 0;
        for (int i : mSelectPosition) {
            PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean = canuseList.get(i);
            finalMoney += Float.parseFloat(canuseBean.getMoney());
        }
        return finalMoney;
    }
}
