/*
 * Shows a full-width, focusable popup with an animated list of reason strings and reports the
 * tapped one to an optional ReasonListener. The constructor inflates the layout, installs a touch
 * handler on the root view and wraps the given list in ItemAdapter. When a touch is released above
 * the top of the pop_layout child, the popup is dismissed. setData replaces the list in both the
 * popup and the adapter, so the item click handler and the rows read the same strings.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

import java.util.ArrayList;
import java.util.List;

public class ReimburseReasonPop extends PopupWindow {
    private View mMenuView;
    private TextView pop_finish_tv;
    List<String> list = new ArrayList<String>();
    private LayoutInflater inflater;
    ItemAdapter mItemAdapter;
    private ListView listView;
    public ReimburseReasonPop(Context context, View.OnClickListener itemsOnClick,List<String> list) {
        super(context);
        // The inflater is kept as a field because ItemAdapter.getView uses it to inflate rows.
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_reason_reimburse, null);
        listView = mMenuView.findViewById(R.id.listview);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);

        // Only a release counts. For example, if pop_layout's top is 400 and the touch ends at y
        // 250, the popup is dismissed; at y 500 nothing happens. Returning true consumes every
        // touch event that reaches the root view.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {

                        dismiss();
                    }
                }
                return true;
            }
        });
        this.list=list;
        // The adapter receives the same list reference the popup stores, so row text and click
        // lookups agree.
        mItemAdapter=new ItemAdapter(this.list);
        listView.setAdapter(mItemAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mReasonListener!=null){
                    // Looks up the string in the popup's own list, which setData keeps identical
                    // to the adapter's list.
                    mReasonListener.onReasonClick(ReimburseReasonPop.this.list.get(position));
                }
            }
        });

    }

    /**
     * Updates the popup's list before the adapter's, so the next item click reads the new data.
     */
    public void setData(List<String> list){
        this.list=list;
        mItemAdapter.setDataList(list);
    }

    class ItemAdapter extends BaseAdapter {
        List<String> dataList=new ArrayList<>();
        public ItemAdapter(List<String> dataList){
            this.dataList=dataList;
        }

        public void setDataList(List<String> dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount(){
            return dataList.size();
        }
        @Override
        public Object getItem(int position){
            return dataList.get(position);
        }
        @Override
        public long getItemId(int position){
            return position;
        }
        @Override
        public View getView(int position,View convertView,ViewGroup parent){
            ViewHolder holder;
            if(convertView==null){
                holder=new ViewHolder();
                // Rows are inflated with the popup's inflater only when no recycled view can be
                // reused.
                convertView=inflater.inflate(R.layout.item_pop_reason,null);
                holder.textView=convertView.findViewById(R.id.content_tv);
                //设置标记
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder)convertView.getTag();
            }
            holder.textView.setText(dataList.get(position));
            return convertView;
        }
        class ViewHolder{
            TextView textView;

        }
    }

    /**
     * Optional; while it is null, item taps do nothing.
     */
    private ReasonListener mReasonListener;

    public void setReasonListener(ReasonListener mReasonListener) {
        this.mReasonListener = mReasonListener;
    }

    public  interface ReasonListener {
        void onReasonClick(String reason);
    }
}
