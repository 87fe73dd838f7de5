/*
 * Shows MediaInfo items as title rows and highlights the one whose good id equals the stored
 * selection. setSelectGoodsID stores that id, finds its index and posts a full rebind, after which
 * bindView colours every row against the shared id. Row taps reach the caller through
 * ProgramClickListener with the item last bound to that row.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.MediaInfo;

import java.util.List;

public class JieMuHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    RecyclerView mRecyclerView;
    Context mContext;
    List<MediaInfo> mDataList;
    ProgramClickListener mClickListener;

    /**
     * Starts at -1, so no row is highlighted until an id is set, unless an item's good id is
     * itself -1.
     */
    private int selectGoodsID=-1;//选中状态的商品id

    public JieMuHorizontalAdapter(RecyclerView recyclerView, List<MediaInfo> dataList, Context context, ProgramClickListener itemClickListener) {
        mDataList = dataList;
        mContext = context;
        mClickListener = itemClickListener;
        mRecyclerView = recyclerView;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jiemu,parent,false);
        return new ProgramHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof ProgramHolder){
            ((ProgramHolder)holder).bindView(position);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public class ProgramHolder extends RecyclerView.ViewHolder{
        MediaInfo mMediaInfo;
        TextView mTv;
        ViewGroup item_id;

        public ProgramHolder(View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.jiemu_name_tv);
            item_id = itemView.findViewById(R.id.item_id);
            // The listener is attached once per holder and reads mMediaInfo at tap time, so after
            // recycling it reports the item bound most recently.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onClick(mMediaInfo);
                }
            });
        }

        public void bindView(int position){
            mMediaInfo = mDataList.get(position);
            mTv.setText(mMediaInfo.getTitle());
           // Both branches set text colour and background, so a recycled holder never keeps the
           // look of the row it showed before.
           if(mMediaInfo.getGood_id()==selectGoodsID){
               mTv.setTextColor(Color.parseColor("#f05654"));
               item_id.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_jiemu_press_shape));
           }else {
               mTv.setTextColor(Color.parseColor("#999999"));
               item_id.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_jiemu_un_press_shape));
           }

        }
    }

    /**
     * Returns the index of the matching item, or -1 if none matches; with duplicate ids the last
     * match wins, e.g. ids [5, 7, 5] with goodsID 5 return 2. The id is stored even without a
     * match, so later binds compare against it.
     */
    public int setSelectGoodsID(int goodsID){
         selectGoodsID = goodsID;
         int selectedIndex = -1;
        for (int i =0;i<mDataList.size();i++) {
            if(selectGoodsID==mDataList.get(i).getGood_id()){
                selectedIndex = i;
            }
        }
        if(selectedIndex!=-1){
            try {
                // Posting runs the refresh after the RecyclerView finishes its current pass;
                // RecyclerView throws if notified during layout or scroll.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return selectedIndex;
    }

    public interface ProgramClickListener{

        void onClick(MediaInfo mediaInfo);

    }

}
