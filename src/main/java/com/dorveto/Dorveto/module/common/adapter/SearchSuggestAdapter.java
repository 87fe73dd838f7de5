/*
 * Binds suggestion strings into tv_suggest_title, coloring the first occurrence of the word given
 * to setSuggestWord. On tap, a row passes its string to the ISuggestClickListener when one is set,
 * or otherwise starts a screen chosen by the values from setInfo. setSuggestWord and setInfo only
 * store fields that are read at bind or tap time, so they take effect on the next bind or tap.
 * Without setInfo, the search type, brand id and supplier id are all 0.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.ui.SearchActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyPurchaseActivity;
import com.dorveto.Dorveto.searchhelper.ISuggestClickListener;

import java.util.List;

public class SearchSuggestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Activity mActivity;

    public ISuggestClickListener getISuggestClickListener() {
        return mISuggestClickListener;
    }

    public void setISuggestClickListener(ISuggestClickListener listener) {
        mISuggestClickListener = listener;
    }

    private ISuggestClickListener mISuggestClickListener;

    public SearchSuggestAdapter(Activity contx, int layoutId, List<String> datas) {
        super(layoutId, datas);
        mActivity = contx;
    }

    /**
     * -999 marks that no column type was given; the tap path then calls startActivity instead of
     * startActivityC.
     */
    private int column_type = -999;

    //可以设置专栏类型
    public SearchSuggestAdapter(Activity contx, int layoutId, List<String> datas, int column_type) {
        super(layoutId, datas);
        mActivity = contx;
        this.column_type = column_type;

    }

    /**
     * Null means no highlighting; it is read on every bind, so a change shows once rows are
     * rebound.
     */
    private String tempSequeceSr;

    public void setSuggestWord(String sequeceStr) {//设置搜索词
        tempSequeceSr = sequeceStr;
    }


    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        try {
            if (tempSequeceSr != null) {
                if (item.contains(tempSequeceSr)) {//包含就改变颜色
                    // Only the first match is colored. For example, with item "red apple" and word
                    // "apple", index is 4, end is 9, and characters 4 to 8 get the span.
                    int index = item.indexOf(tempSequeceSr);
                    int end = index + tempSequeceSr.length();
                    final SpannableString textLength = new SpannableString(item);
                    // The span is used only for drawing: updateDrawState applies text_f056 and
                    // removes the underline, and onClick does nothing.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(mContext.getResources().getColor(R.color.text_f056));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {

                        }
                    };
                    textLength.setSpan(clickableSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_suggest_title, textLength);
                } else {
                    helper.setText(R.id.tv_suggest_title, item);
                }
            } else {
                helper.setText(R.id.tv_suggest_title, item);
            }


            RelativeLayout suggest_layout = helper.getView(R.id.suggest_layout);
            suggest_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置了监听就将事件转交给外面处理
                    if (mISuggestClickListener != null) {
                        // A registered listener takes the place of all built-in navigation.
                        mISuggestClickListener.onSuggestKeyClick(item);
                    } else {
                        // Search type 0 opens SearchActivity with 0, adding the column type when
                        // one was given; type 2 opens it with 3, type 3 opens it with 2, and type
                        // 1 opens MyPurchaseActivity. Any other type does nothing.
                        if (mSearchType == 0) {
                            if (column_type != -999) {
                                SearchActivity.startActivityC(mActivity, item, 0, mBrandId, mSupplierId, column_type);
                            } else {
                                SearchActivity.startActivity(mActivity, item, 0, mBrandId, mSupplierId);
                            }
                        } else if (mSearchType == 2) {
                            SearchActivity.startActivity(mActivity, item, 3, mBrandId, mSupplierId);
                        } else if (mSearchType == 3) {
                            SearchActivity.startActivity(mActivity, item, 2, mBrandId, mSupplierId);
                        } else if (mSearchType == 1) {
                            MyPurchaseActivity.startActivity(mActivity, 1, item, null);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int mBrandId;
    private int mSearchType;
    private int mSupplierId;

    /**
     * These values are read only when a row is tapped with no listener set.
     */
    public void setInfo(int searchType, int brandId, int supplierId) {
        mSearchType = searchType;
        mBrandId = brandId;
        mSupplierId = supplierId;
    }


}
