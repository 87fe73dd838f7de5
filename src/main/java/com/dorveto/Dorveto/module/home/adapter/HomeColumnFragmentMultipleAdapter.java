/*
 * Declares a multi-type RecyclerView adapter for home column rows that registers the same five
 * layouts as the followed-column adapter for view types 1 to 5. Its convert switch has only a
 * default branch, so each row shows its inflated layout with no data bound.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.HomeColumnFragmentMultipleItem;

import java.util.List;

/**
 * Multi-type adapter for the home column list.
 */
public class HomeColumnFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<HomeColumnFragmentMultipleItem, BaseViewHolder> {

    private Context mContext;

    public void setEnablePot(boolean showPot) {
        isShowPot = showPot;
    }

    private boolean isShowPot = true;


    /**
     * Instantiates a new HomeColumnFragmentMultipleAdapter.
     *
     * @param context   the context
     * @param dataList the data list
     */

    public HomeColumnFragmentMultipleAdapter(Context context, List dataList) {

        super(dataList);

        this.mContext = context;

        // The base adapter inflates the layout matching each item's type; types without a layout
        // here are not registered.
        addItemType(1, R.layout.homecolumn_a_layout);
        addItemType(2, R.layout.homecolumn_b_layout);
        addItemType(3, R.layout.homecolumn_c_layout);
        addItemType(4, R.layout.homecolumn_d_layout);
        addItemType(5, R.layout.homecolumn_e_layout);


    }


    @Override
    protected void convert(BaseViewHolder helper, HomeColumnFragmentMultipleItem item) {

        try {
            // Only the default branch exists, so every view type passes through without any
            // binding.
            switch (helper.getItemViewType()) {
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the callback set through setImgPotInter; it starts as null.
     */
    private ImgPotInter imgPotInter = null;

    public interface ImgPotInter {
        public void imgprot(int position);

    }

    public void setImgPotInter(ImgPotInter imgPotInter) {
        this.imgPotInter = imgPotInter;
    }


}
