/*
 * Registers two row layouts keyed by MyPurchaseMultipleItem.GRID_TYPE and
 * MyPurchaseMultipleItem.IMAGE_TYPE, so each item is inflated according to its type. The convert
 * method writes nothing to the inflated views.
 */
package com.dorveto.Dorveto.module.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.MyPurchaseMultipleItem;
import com.dorveto.Dorveto.module.home.adapter.MyPurchaseGridItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class TypeSortMultipleAdapter  extends BaseMultiItemQuickAdapter<MyPurchaseMultipleItem, BaseViewHolder> {
   private List<String> images = new ArrayList<>();
   private Context mContext;
   private LayoutInflater mLayoutInflater;
   private MyPurchaseGridItemAdapter mMyPurchaseGridItemAdapter;

    public TypeSortMultipleAdapter(Context context, List data) {
        super(data);
        mContext = context;
        // Every item in the data list must report one of these two types, so that the base adapter
        // finds a layout for it.
        addItemType(MyPurchaseMultipleItem.GRID_TYPE, R.layout.mypurchase_grid_layout);
        addItemType(MyPurchaseMultipleItem.IMAGE_TYPE, R.layout.mypurchase_image_item);
        for(int i =0; i<10;i++){
            images.add("111标题"+i);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPurchaseMultipleItem item) {
    }
}
