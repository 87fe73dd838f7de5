package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;

public class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * Rank of the row being bound: set from its position in the list, starting at 1.
     */
    private int index=1;
    public SearchHotAdapter(Context context,int layoutResId) {
        super(layoutResId);
        mContext=context;

    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView recommend_num_tv= helper.getView(R.id.recommend_num_tv);
        TextView recommend_content_tv= helper.getView(R.id.recommend_content_tv);
        // The first three ranks get white text on their own numbered shapes. From 4 on, rows use
        // text_999 on recommend_num4_shape; for example, the fifth row shows "5" on that shape.
        try {
            index=helper.getLayoutPosition()-getHeaderLayoutCount()+1;
            //根据索引改变背景和文字颜色
            if(index==1){
                recommend_num_tv.setText(String.valueOf(index));
                recommend_num_tv.setTextColor(mContext.getResources().getColor(R.color.white));
                recommend_num_tv.setBackgroundResource(R.drawable.recommend_num1_shape);
            }else if(index==2){
                recommend_num_tv.setText(String.valueOf(index));
                recommend_num_tv.setTextColor(mContext.getResources().getColor(R.color.white));
                recommend_num_tv.setBackgroundResource(R.drawable.recommend_num2_shape);
            }else if(index==3){
                recommend_num_tv.setText(String.valueOf(index));
                recommend_num_tv.setTextColor(mContext.getResources().getColor(R.color.white));
                recommend_num_tv.setBackgroundResource(R.drawable.recommend_num3_shape);
            }else{
                recommend_num_tv.setText(String.valueOf(index));
                recommend_num_tv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                recommend_num_tv.setBackgroundResource(R.drawable.recommend_num4_shape);
            }
            index++;
            recommend_content_tv.setText(item);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
