/*
 * Shows the coupon list of one page module in a RecyclerView. Every row uses the layout and holder
 * class picked by the single ticket type given to the constructor. The constructor takes the list
 * from the module bean and falls back to an empty list. Each holder binds its views through
 * ButterKnife and fills them in bindData. Clicks go to two shared handlers: handleGoButtonClick
 * checks login and then claims, uses or explains the ticket by its state, and handleGoodsClick
 * passes a goods item's jump data to the app router. A successful claim through
 * TicketLinkPresenter asks the ITicketListener to refresh the page.
 */
package com.dorveto.Dorveto.ticket;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.presenter.TicketLinkPresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.ImageUtil;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.view.RoundAngleImageView3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One adapter instance serves a single ticket type. getItemViewType returns that type for every
 * position, so rows never mix holder classes.
 */
public class CustomTicketAdapter  extends RecyclerView.Adapter<CustomTicketAdapter.HolderTicket> {

    private static final String TAG = "CustomTicketAdapter";
    private Context mContext;
    /**
     * Chooses both the inflated layout and the holder class. onCreateViewHolder matches only
     * TicketType.TICKET_TYPE_120 through TICKET_TYPE_124.
     */
    private int mTicketType;
    private FindAndMallBean.ModuleListBean mModuleListBean;
    /**
     * Never null after the constructor, so getItemCount and onBindViewHolder use it without
     * checks.
     */
    private List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> mListBeans;
    /**
     * Last message shown for a not-started ticket; written only in handleGoButtonClick.
     */
    private String mCurrentTicketToast = "";
    /**
     * Told to refresh the page after a claim succeeds, so the owner can reload the ticket states.
     */
    private com.dorveto.Dorveto.ticket.ITicketListener mITicketListener;

    public CustomTicketAdapter(Context context, int type, FindAndMallBean.ModuleListBean moduleListBean, ITicketListener iTicketListener) {

        mContext = context;
        mTicketType = type;
        mModuleListBean = moduleListBean;
        // The try also catches a failure anywhere in the getContent().getList() chain, such as a
        // null module or content. In that case the adapter shows zero rows rather than failing in
        // the constructor.
        try {
            mListBeans = mModuleListBean.getContent().getList();
            if (mListBeans == null) {
                mListBeans = new ArrayList<>();
            }
        } catch (Exception e) {
            mListBeans = new ArrayList<>();
        }

        mITicketListener = iTicketListener;


        // One presenter is created per adapter and shared by every holder through
        // handleGoButtonClick.
        mTicketLinkPresenter = new TicketLinkPresenter(new TicketLinkPresenter.IticketLinkView() {
            @Override
            public void onSuccess(Object t) {
                try {
                    // The response is turned into text and parsed as JSON. optInt returns 0 when
                    // "success" is missing or not numeric, so such a response counts as not
                    // successful and shows nothing.
                    JSONObject jsonObject = new JSONObject(t.toString());
                    if (jsonObject.optInt("success") == 1) {
                        // The page refresh is requested before the claim-success message is shown.
                        mITicketListener.onRefreshPage();
                        ToastUtils2.showMessage("领取成功");

                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed; the user gets no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                BKLog.d(TAG, " error = " + error);
                // The error text from the presenter is shown to the user unchanged.
                ToastUtils2.showMessage(error);
            }
        });
    }

    /**
     * Declared after the constructor but assigned in it, so it is set for the adapter's whole
     * life.
     */
    TicketLinkPresenter mTicketLinkPresenter;

    @NonNull
    @Override
    public HolderTicket onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each branch inflates the layout that TicketStatusHelper gives for the type. attachToRoot
        // is false because RecyclerView attaches the row itself.
        if (mTicketType == TicketType.TICKET_TYPE_120) {
            View view = LayoutInflater.from(mContext).inflate(TicketStatusHelper.getTicketResLayoutId(mTicketType), parent, false);
            return new Holder120(view);
        } else if (mTicketType == TicketType.TICKET_TYPE_121) {
            View view = LayoutInflater.from(mContext).inflate(TicketStatusHelper.getTicketResLayoutId(mTicketType), parent, false);
            return new Holder121(view);
        } else if (mTicketType == TicketType.TICKET_TYPE_122) {
            View view = LayoutInflater.from(mContext).inflate(TicketStatusHelper.getTicketResLayoutId(mTicketType), parent, false);
            return new Holder122(view);
        } else if (mTicketType == TicketType.TICKET_TYPE_123) {
            View view = LayoutInflater.from(mContext).inflate(TicketStatusHelper.getTicketResLayoutId(mTicketType), parent, false);
            return new Holder123(view);
        } else if (mTicketType == TicketType.TICKET_TYPE_124) {
            View view = LayoutInflater.from(mContext).inflate(TicketStatusHelper.getTicketResLayoutId(mTicketType), parent, false);
            return new Holder124(view);
        }

        // Reached only when mTicketType matches none of the five types.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull HolderTicket holder, int position) {
        // The position indexes mListBeans directly. The holder keeps the bound item for its click
        // handlers.
        holder.bindData(mListBeans.get(position));
    }


    @Override
    public int getItemCount() {
        return mListBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same value for every position; the viewType argument of onCreateViewHolder is not
        // read.
        return mTicketType;
    }

    //子类处理优惠券点击事件
    public abstract class HolderTicket extends RecyclerView.ViewHolder {
        public HolderTicket(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called on every bind, including when a holder is recycled. Each implementation sets the
         * views it uses again for the new item.
         */
        public abstract void bindData(FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean);
    }


    // Type 120
    public class Holder120 extends HolderTicket {

        /**
         * Root of the card, passed to TicketStatusHelper.updateViewStatus to style the card by
         * ticket state.
         */
        @BindView(R.id.root_layout_3)
        ConstraintLayout mRootLayout3;
        @BindView(R.id.tv_p1)
        TextView mTvP1;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.rl_tv)
        RelativeLayout mRlTv;
        @BindView(R.id.tv_des)
        TextView mTvDes;
        @BindView(R.id.tv_price_des)
        TextView mTvPriceDes;
        @BindView(R.id.tv_ticket_button)
        TextView mTvTicketButton;

        @BindView(R.id.iv_goods_1)
        RoundAngleImageView mIvGoods1;
        @BindView(R.id.iv_goods_2)
        RoundAngleImageView mIvGoods2;
        @BindView(R.id.iv_goods_3)
        RoundAngleImageView mIvGoods3;
        @BindView(R.id.tv_price_2)
        TextView mTvPrice2;
        @BindView(R.id.tv_price_1)
        TextView mTvPrice1;
        @BindView(R.id.tv_price_3)
        TextView mTvPrice3;
        @BindView(R.id.tv_type1)
        TextView mTvType1;
        @BindView(R.id.tv_type2)
        TextView mTvType2;
        @BindView(R.id.tv_type3)
        TextView mTvType3;
        @BindView(R.id.layout_left)
        ConstraintLayout mLayoutLeft;
        @BindView(R.id.iv_ticket_stats)
        ImageView mIvTicketStats;

        public Holder120(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The item last bound. onViewClicked reads it, so a click acts on the item currently shown
         * in a recycled row.
         */
        FindAndMallBean.ModuleListBean.ContentBean.ListBean mListBean;

        @Override
        public void bindData(FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean) {
            mListBean = listBean;
            mTvPrice.setText(mListBean.getMoney());
            mTvDes.setText(mListBean.getUse_range_desc());
            mTvPriceDes.setText(mListBean.getUse_time_desc());
            // The styling depends on both the state and the ticket type, so the type constant is
            // passed explicitly.
            TicketStatusHelper.updateViewStatus(mRootLayout3, mListBean.getState(), TicketType.TICKET_TYPE_120);
            mTvTicketButton.setText(listBean.getButton_title());
            // Up to three goods slots: slot n shows glist.get(n - 1). A list with more than three
            // entries shows only the first three.
            List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist = mListBean.getGlist();
            // INVISIBLE rather than GONE, so the slots keep their space and the card layout does
            // not shift.
            if (glist == null || glist.size() == 0) {
                mIvGoods1.setVisibility(View.INVISIBLE);
                mIvGoods2.setVisibility(View.INVISIBLE);
                mIvGoods3.setVisibility(View.INVISIBLE);
                mTvType1.setVisibility(View.INVISIBLE);
                mTvType2.setVisibility(View.INVISIBLE);
                mTvType3.setVisibility(View.INVISIBLE);
                mTvPrice1.setVisibility(View.INVISIBLE);
                mTvPrice2.setVisibility(View.INVISIBLE);
                mTvPrice3.setVisibility(View.INVISIBLE);
            } else {
                // Every slot's visibility is set in each branch because the recycled row may have
                // shown a different count before. For example, with 2 goods, slots 1 and 2 become
                // visible and slot 3 is hidden.
                if (glist.size() == 1) {
                    mIvGoods1.setVisibility(View.VISIBLE);
                    mIvGoods2.setVisibility(View.INVISIBLE);
                    mIvGoods3.setVisibility(View.INVISIBLE);
                    mTvType1.setVisibility(View.VISIBLE);
                    mTvType2.setVisibility(View.INVISIBLE);
                    mTvType3.setVisibility(View.INVISIBLE);
                    mTvPrice1.setVisibility(View.VISIBLE);
                    mTvPrice2.setVisibility(View.INVISIBLE);
                    mTvPrice3.setVisibility(View.INVISIBLE);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean1 = glist.get(0);
                    mTvType1.setText(TicketStatusHelper.getGoodsTag(listBean1.getGoods_type()));
                    // The price is prefixed with the ￥ sign and otherwise shown as returned.
                    mTvPrice1.setText("￥" + listBean1.getPrice());
                    ImageUtil.loadImage(mContext, listBean1.getPic(), mIvGoods1);
                } else if (glist.size() == 2) {
                    mIvGoods1.setVisibility(View.VISIBLE);
                    mIvGoods2.setVisibility(View.VISIBLE);
                    mIvGoods3.setVisibility(View.INVISIBLE);
                    mTvType1.setVisibility(View.VISIBLE);
                    mTvType2.setVisibility(View.VISIBLE);
                    mTvType3.setVisibility(View.INVISIBLE);
                    mTvPrice1.setVisibility(View.VISIBLE);
                    mTvPrice2.setVisibility(View.VISIBLE);
                    mTvPrice3.setVisibility(View.INVISIBLE);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean1 = glist.get(0);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean2 = glist.get(1);

                    mTvType1.setText(TicketStatusHelper.getGoodsTag(listBean1.getGoods_type()));
                    mTvType2.setText(TicketStatusHelper.getGoodsTag(listBean2.getGoods_type()));

                    mTvPrice1.setText("￥" + listBean1.getPrice());
                    mTvPrice2.setText("￥" + listBean2.getPrice());


                    ImageUtil.loadImage(mContext, listBean1.getPic(), mIvGoods1);
                    ImageUtil.loadImage(mContext, listBean2.getPic(), mIvGoods2);
                } else {
                    // Runs for three or more goods.
                    mIvGoods1.setVisibility(View.VISIBLE);
                    mIvGoods2.setVisibility(View.VISIBLE);
                    mIvGoods3.setVisibility(View.VISIBLE);
                    mTvType1.setVisibility(View.VISIBLE);
                    mTvType2.setVisibility(View.VISIBLE);
                    mTvType3.setVisibility(View.VISIBLE);
                    mTvPrice1.setVisibility(View.VISIBLE);
                    mTvPrice2.setVisibility(View.VISIBLE);
                    mTvPrice3.setVisibility(View.VISIBLE);


                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean1 = glist.get(0);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean2 = glist.get(1);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean3 = glist.get(2);

                    mTvType1.setText(TicketStatusHelper.getGoodsTag(listBean1.getGoods_type()));
                    mTvType2.setText(TicketStatusHelper.getGoodsTag(listBean2.getGoods_type()));
                    mTvType3.setText(TicketStatusHelper.getGoodsTag(listBean3.getGoods_type()));

                    mTvPrice1.setText("￥" + listBean1.getPrice());
                    mTvPrice2.setText("￥" + listBean2.getPrice());
                    mTvPrice3.setText("￥" + listBean3.getPrice());

                    ImageUtil.loadImage(mContext, listBean1.getPic(), mIvGoods1);
                    ImageUtil.loadImage(mContext, listBean2.getPic(), mIvGoods2);
                    ImageUtil.loadImage(mContext, listBean3.getPic(), mIvGoods3);
                }
            }

        }

        /**
         * The four views share one handler. Each goods case checks that the list is long enough
         * for its slot; iv_goods_3, for example, needs at least 3 entries, so a click never
         * indexes past the end.
         */
        @OnClick({R.id.tv_ticket_button, R.id.iv_goods_1, R.id.iv_goods_2, R.id.iv_goods_3})
        public void onViewClicked(View view) {
            // Read at click time, so it reflects the item from the latest bindData.
            List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist = mListBean.getGlist();
            switch (view.getId()) {
                case R.id.tv_ticket_button:
                    handleGoButtonClick(mListBean);
                    break;
                case R.id.iv_goods_1:
                    if (glist == null || glist.size() < 1)
                        return;
                    handleGoodsClick(glist.get(0));
                    break;
                case R.id.iv_goods_2:
                    if (glist == null || glist.size() < 2)
                        return;
                    handleGoodsClick(glist.get(1));
                    break;
                case R.id.iv_goods_3:
                    if (glist == null || glist.size() < 3)
                        return;
                    handleGoodsClick(glist.get(2));
                    break;
            }
        }
    }


    //Type121
    public class Holder121 extends HolderTicket {


        @BindView(R.id.iv_goods)
        RoundAngleImageView3 mIvGoods;
        @BindView(R.id.root_layout_1)
        ConstraintLayout mRootLayout1;
        @BindView(R.id.tv_p1)
        TextView mTvP1;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_des)
        TextView mTvDes;
        @BindView(R.id.tv_price_des)
        TextView mTvPriceDes;
        @BindView(R.id.tv_ticket_button)
        TextView mTvTicketButton;
        @BindView(R.id.tv_type)
        TextView mTvType;

        public Holder121(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The item last bound; the button click acts on it.
         */
        FindAndMallBean.ModuleListBean.ContentBean.ListBean mListBean;

        @Override
        public void bindData(FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean) {
            mListBean = listBean;
            mTvPrice.setText(mListBean.getMoney());
            mTvDes.setText(mListBean.getUse_range_desc());
            mTvPriceDes.setText(mListBean.getUse_time_desc());
            TicketStatusHelper.updateViewStatus(mRootLayout1, mListBean.getState(), TicketType.TICKET_TYPE_121);
            // The button text comes from the item, not from the state styling.
            mTvTicketButton.setText(listBean.getButton_title());
            // Only the first goods item is shown. With no goods, the tag and image are
            // cleared.
            List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist = mListBean.getGlist();
            if (glist == null || glist.size() == 0) {
                mTvType.setText("");
                mIvGoods.setImageDrawable(null);
                return;
            }
            FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList gList = glist.get(0);
            // TicketStatusHelper.getGoodsTag turns the goods type into the tag text.
            mTvType.setText(TicketStatusHelper.getGoodsTag(gList.getGoods_type()));
            BKLog.d(TAG, "url=" + gList.getPic());
            ImageUtil.loadImage(mContext, gList.getPic(), mIvGoods);
        }

        @OnClick(R.id.tv_ticket_button)
        public void onViewClicked() {
            // The ticket button is the only click this layout handles.
            handleGoButtonClick(mListBean);
        }
    }


    //Type122
    public class Holder122 extends HolderTicket {
        /**
         * Root of the card, styled by TicketStatusHelper from the item's state.
         */
        @BindView(R.id.root_layout_2)
        ConstraintLayout mRootLayout2;
        @BindView(R.id.tv_des)
        TextView mTvDes;
        @BindView(R.id.iv_goods_1)
        RoundAngleImageView mIvGoods1;
        @BindView(R.id.iv_goods_2)
        RoundAngleImageView mIvGoods2;
        @BindView(R.id.iv_goods_3)
        RoundAngleImageView mIvGoods3;
        @BindView(R.id.tv_price_2)
        TextView mTvPrice2;
        @BindView(R.id.tv_price_1)
        TextView mTvPrice1;
        @BindView(R.id.tv_price_3)
        TextView mTvPrice3;
        @BindView(R.id.tv_type1)
        TextView mTvType1;
        @BindView(R.id.tv_type2)
        TextView mTvType2;
        @BindView(R.id.tv_type3)
        TextView mTvType3;
        @BindView(R.id.layout_left)
        ConstraintLayout mLayoutLeft;
        @BindView(R.id.tv_p1)
        TextView mTvP1;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.rl_tv)
        RelativeLayout mRlTv;
        @BindView(R.id.tv_price_des)
        TextView mTvPriceDes;
        @BindView(R.id.tv_ticket_button)
        TextView mTvTicketButton;
        @BindView(R.id.layout_right)
        ConstraintLayout mLayoutRight;
        @BindView(R.id.iv_ticket_stats)
        ImageView mIvTicketStats;

        public Holder122(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The item last bound; read by onViewClicked for both the button and the goods slots.
         */
        FindAndMallBean.ModuleListBean.ContentBean.ListBean mListBean;

        @Override
        public void bindData(FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean) {
            mListBean = listBean;
            mTvPrice.setText(mListBean.getMoney());
            mTvDes.setText(mListBean.getUse_range_desc());
            mTvPriceDes.setText(mListBean.getUse_time_desc());
            // Styled with the TICKET_TYPE_122 constant, matching this holder's layout.
            TicketStatusHelper.updateViewStatus(mRootLayout2, listBean.getState(), TicketType.TICKET_TYPE_122);
            mTvTicketButton.setText(listBean.getButton_title());
            List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist = mListBean.getGlist();
            // No goods hides all three slots but keeps their space.
            if (glist == null || glist.size() == 0) {
                mIvGoods1.setVisibility(View.INVISIBLE);
                mIvGoods2.setVisibility(View.INVISIBLE);
                mIvGoods3.setVisibility(View.INVISIBLE);
                mTvType1.setVisibility(View.INVISIBLE);
                mTvType2.setVisibility(View.INVISIBLE);
                mTvType3.setVisibility(View.INVISIBLE);
                mTvPrice1.setVisibility(View.INVISIBLE);
                mTvPrice2.setVisibility(View.INVISIBLE);
                mTvPrice3.setVisibility(View.INVISIBLE);
            } else {
                // Each branch sets all nine slot views, so a recycled row cannot keep slots from a
                // longer list.
                if (glist.size() == 1) {
                    mIvGoods1.setVisibility(View.VISIBLE);
                    mIvGoods2.setVisibility(View.INVISIBLE);
                    mIvGoods3.setVisibility(View.INVISIBLE);
                    mTvType1.setVisibility(View.VISIBLE);
                    mTvType2.setVisibility(View.INVISIBLE);
                    mTvType3.setVisibility(View.INVISIBLE);
                    mTvPrice1.setVisibility(View.VISIBLE);
                    mTvPrice2.setVisibility(View.INVISIBLE);
                    mTvPrice3.setVisibility(View.INVISIBLE);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean1 = glist.get(0);
                    mTvType1.setText(TicketStatusHelper.getGoodsTag(listBean1.getGoods_type()));
                    mTvPrice1.setText("￥" + listBean1.getPrice());
                    ImageUtil.loadImage(mContext, listBean1.getPic(), mIvGoods1);
                } else if (glist.size() == 2) {
                    mIvGoods1.setVisibility(View.VISIBLE);
                    mIvGoods2.setVisibility(View.VISIBLE);
                    mIvGoods3.setVisibility(View.INVISIBLE);
                    mTvType1.setVisibility(View.VISIBLE);
                    mTvType2.setVisibility(View.VISIBLE);
                    mTvType3.setVisibility(View.INVISIBLE);
                    mTvPrice1.setVisibility(View.VISIBLE);
                    mTvPrice2.setVisibility(View.VISIBLE);
                    mTvPrice3.setVisibility(View.INVISIBLE);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean1 = glist.get(0);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean2 = glist.get(1);

                    mTvType1.setText(TicketStatusHelper.getGoodsTag(listBean1.getGoods_type()));
                    mTvType2.setText(TicketStatusHelper.getGoodsTag(listBean2.getGoods_type()));

                    mTvPrice1.setText("￥" + listBean1.getPrice());
                    mTvPrice2.setText("￥" + listBean2.getPrice());


                    ImageUtil.loadImage(mContext, listBean1.getPic(), mIvGoods1);
                    ImageUtil.loadImage(mContext, listBean2.getPic(), mIvGoods2);
                } else {
                    // Three or more goods fill all slots; entries after the third are not shown.
                    mIvGoods1.setVisibility(View.VISIBLE);
                    mIvGoods2.setVisibility(View.VISIBLE);
                    mIvGoods3.setVisibility(View.VISIBLE);
                    mTvType1.setVisibility(View.VISIBLE);
                    mTvType2.setVisibility(View.VISIBLE);
                    mTvType3.setVisibility(View.VISIBLE);
                    mTvPrice1.setVisibility(View.VISIBLE);
                    mTvPrice2.setVisibility(View.VISIBLE);
                    mTvPrice3.setVisibility(View.VISIBLE);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean1 = glist.get(0);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean2 = glist.get(1);
                    FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList listBean3 = glist.get(2);

                    mTvType1.setText(TicketStatusHelper.getGoodsTag(listBean1.getGoods_type()));
                    mTvType2.setText(TicketStatusHelper.getGoodsTag(listBean2.getGoods_type()));
                    mTvType3.setText(TicketStatusHelper.getGoodsTag(listBean3.getGoods_type()));

                    mTvPrice1.setText("￥" + listBean1.getPrice());
                    mTvPrice2.setText("￥" + listBean2.getPrice());
                    mTvPrice3.setText("￥" + listBean3.getPrice());

                    ImageUtil.loadImage(mContext, listBean1.getPic(), mIvGoods1);
                    ImageUtil.loadImage(mContext, listBean2.getPic(), mIvGoods2);
                    ImageUtil.loadImage(mContext, listBean3.getPic(), mIvGoods3);
                }
            }
        }

        /**
         * Slot n needs at least n goods; a shorter list makes the click do nothing.
         */
        @OnClick({R.id.tv_ticket_button, R.id.iv_goods_1, R.id.iv_goods_2, R.id.iv_goods_3})
        public void onViewClicked(View view) {
            List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist = mListBean.getGlist();
            switch (view.getId()) {
                case R.id.tv_ticket_button:
                    handleGoButtonClick(mListBean);
                    break;
                case R.id.iv_goods_1:
                    if (glist == null || glist.size() < 1)
                        return;
                    handleGoodsClick(glist.get(0));
                    break;
                case R.id.iv_goods_2:
                    if (glist == null || glist.size() < 2)
                        return;
                    handleGoodsClick(glist.get(1));
                    break;
                case R.id.iv_goods_3:
                    if (glist == null || glist.size() < 3)
                        return;
                    handleGoodsClick(glist.get(2));
                    break;
            }
        }
    }


    //Type123
    public class Holder123 extends HolderTicket {
        /**
         * Root of the card, styled from the item's state.
         */
        @BindView(R.id.root_layout_4)
        ConstraintLayout mRootLayout4;
        @BindView(R.id.tv_p1)
        TextView mTvP1;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.rl_tv)
        RelativeLayout mRlTv;
        @BindView(R.id.tv_price_des)
        TextView mTvPriceDes;
        @BindView(R.id.tv_book_title)
        TextView mTvBookTitle;
        @BindView(R.id.iv_goods_1)
        RoundAngleImageView mIvGoods1;
        @BindView(R.id.tv_type1)
        TextView mTvType1;
        @BindView(R.id.layout_top)
        ConstraintLayout mLayoutTop;
        @BindView(R.id.tv_ticket_button)
        TextView mTvTicketButton;
        @BindView(R.id.iv_ticket_stats)
        ImageView mIvTicketStats;

        public Holder123(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The item last bound; clicks read its goods list and ticket fields.
         */
        FindAndMallBean.ModuleListBean.ContentBean.ListBean mListBean;

        @Override
        public void bindData(FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean) {
            mListBean = listBean;
            // This layout has no range description; only the amount and the time text are set.
            mTvPrice.setText(mListBean.getMoney());
            mTvPriceDes.setText(mListBean.getUse_time_desc());
            TicketStatusHelper.updateViewStatus(mRootLayout4, listBean.getState(), TicketType.TICKET_TYPE_123);
            mTvTicketButton.setText(listBean.getButton_title());
            // Only the first goods item is used, for its tag, cover and title. With no goods,
            // those views are cleared.
            List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist = mListBean.getGlist();
            if (glist == null || glist.size() == 0) {
                mTvType1.setText("");
                mIvGoods1.setImageDrawable(null);
                mTvBookTitle.setText("");
                return;
            }
            FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList gList = glist.get(0);
            mTvType1.setText(TicketStatusHelper.getGoodsTag(gList.getGoods_type()));
            ImageUtil.loadImage(mContext, gList.getPic(), mIvGoods1);
            mTvBookTitle.setText(gList.getTitle());
        }

        /**
         * Handles the ticket button and the single goods image.
         */
        @OnClick({R.id.tv_ticket_button, R.id.iv_goods_1})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_ticket_button:
                    handleGoButtonClick(mListBean);
                    break;
                case R.id.iv_goods_1:
                    List<FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList> glist = mListBean.getGlist();
                    // With no goods the image click does nothing; otherwise it opens the first
                    // item.
                    if (glist == null || glist.size() == 0)
                        return;
                    handleGoodsClick(glist.get(0));
                    break;
            }
        }
    }


    //Type124 点击领取直接处理逻辑
    public class Holder124 extends HolderTicket {
        /**
         * Root of the card, styled from the item's state.
         */
        @BindView(R.id.root_layout_5)
        ConstraintLayout mRootLayout5;
        @BindView(R.id.tv_p1)
        TextView mTvP1;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.rl_tv)
        RelativeLayout mRlTv;
        @BindView(R.id.tv_des)
        TextView mTvDes;
        @BindView(R.id.tv_price_des)
        TextView mTvPriceDes;
        @BindView(R.id.iv_ticket_stats)
        ImageView mIvTicketStats;
        @BindView(R.id.layout_left)
        ConstraintLayout mLayoutLeft;
        @BindView(R.id.layout_right)
        ConstraintLayout mLayoutRight;

        public Holder124(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The item last bound; the click on layout_right claims or uses this ticket.
         */
        FindAndMallBean.ModuleListBean.ContentBean.ListBean mListBean;

        /**
         * Sets no button title and no goods; this layout shows only the amount, descriptions and
         * state styling.
         */
        @Override
        public void bindData(FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean) {
            mListBean = listBean;

            mTvPrice.setText(mListBean.getMoney());
            mTvDes.setText(mListBean.getUse_range_desc());
            mTvPriceDes.setText(mListBean.getUse_time_desc());

            TicketStatusHelper.updateViewStatus(mRootLayout5, listBean.getState(), TicketType.TICKET_TYPE_124);
        }

        /**
         * The whole right-hand layout acts as the ticket button here.
         */
        @OnClick(R.id.layout_right)
        public void onViewClicked() {
            handleGoButtonClick(mListBean);
        }
    }

    ///////////////////////////////处理跳转,领取事件///////////////////////////////////////////
    private void handleGoButtonClick(FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean) {
        // When MyApp.isLogin is 0, the login screen opens and the ticket state is not acted on.
        // mContext must be an Activity for this cast and for the ones below.
        if (MyApp.isLogin == 0) {
            LoginUtil.startActivity((Activity) mContext);
            return;
        }

        // Handled states are 1 (claim), 3 (use) and 0 (shows the not-started toast); any
        // other value does nothing. The state is read once, so at most one branch runs.
        int state = listBean.getState();

        //立即领取
        if (state == 1) {
            // Sends the claim request. The result arrives in the presenter callbacks from the
            // constructor, where success 1 refreshes the page.
            mTicketLinkPresenter.linkTicket(mContext, listBean.getTicket_id(), listBean.getMoney());
        }
        //立即使用
        if (state == 3) {
            // Opens the coupon search result screen for this ticket id.
            CouponSearchResultActivity.startActivity((Activity) mContext, listBean.getTicket_id());
        }
        if (state == 0) {
            String toast = listBean.getToast();
            // A toast from the item is preferred. TextUtils.isEmpty treats null and "" alike, so
            // either one falls back to the default text.
            mCurrentTicketToast = TextUtils.isEmpty(toast) ? "活动还没开始哦，请耐心等待" : toast;
            // Shows the not-started message.
            ToastUtils2.showMessage(mCurrentTicketToast);
        }
    }

    /**
     * A null goods item is ignored. Otherwise its jump_json is passed unchanged to the router,
     * which decides where to go.
     */
    private void handleGoodsClick(FindAndMallBean.ModuleListBean.ContentBean.ListBean.GList glist) {
        if (glist != null) {
            String jump_json = glist.getJump_json();
            NewWebRouter.INSTANCE.handleCommonAppJump(mContext, jump_json, 0, -1, "");
        }

    }
}
