/*
 * Shows a full-width popup listing the given strings and reports the tapped string to a registered
 * listener. The constructor inflates the layout, configures the window and gives the caller's list
 * to an inner adapter that renders each entry in a recycled row view. The click handler reads from
 * that same list object, so positions in the list view and in the list stay aligned. Lifting a
 * finger on the root view above the content block dismisses the popup. Picking an item leaves the
 * popup open unless the listener closes it.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

import java.util.ArrayList;
import java.util.List;

public class LogisticsPop extends PopupWindow {

    private View mMenuView;
    private LayoutInflater inflater;
    private TextView pop_finish_tv;
    private ListView listView;
    /**
     * Null until setLogisticsListener is called; item taps before then are ignored.
     */
    private LogisticsSelectListener mLogisticsSelectListener;

    List<String> mLogisticsList = new ArrayList<>();


    public interface LogisticsSelectListener {
        void onSelectClick(String content);
    }

    public void setLogisticsListener(LogisticsSelectListener logisticsSelectListener) {
        mLogisticsSelectListener = logisticsSelectListener;
    }

    public LogisticsPop(final Context context, List<String> logisticsLis) {
        super(context);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_logistics, null);
        listView = mMenuView.findViewById(R.id.listview);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽高
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // Touches are measured against the top edge of pop_layout inside the root view;
                // for example, with that top at 600 px, lifting a finger at y 300 dismisses the
                // popup and at y 700 it does not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root, including those inside the
                // content area, whether or not the popup is dismissed.
                return true;
            }
        });
        // The list is held by reference, not copied, so the adapter, the click handler and the
        // caller all see the same entries.
        mLogisticsList = logisticsLis;
        ItemAdapter itemAdapter = new ItemAdapter(mLogisticsList);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mLogisticsSelectListener != null) {
                    mLogisticsSelectListener.onSelectClick(mLogisticsList.get(position));
                }

            }
        });
    }


    /**
     * Binds each string to one text row; getItemId simply reuses the position.
     */
    class ItemAdapter extends BaseAdapter {
        List<String> list = new ArrayList<>();


        public ItemAdapter(List<String> logisticsList) {
            this.list = logisticsList;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            TextView textView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when no recycled view is offered; otherwise the holder
            // stored in its tag supplies the text view without another lookup.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_pop_reason, null);
                holder.textView = (TextView) convertView.findViewById(R.id.content_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.textView.setText(list.get(position));

            return convertView;
        }
    }

}
