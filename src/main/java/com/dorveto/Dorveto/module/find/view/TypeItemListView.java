/*
 * Shows text labels that wrap into rows, like words in a paragraph. The outer vertical
 * LinearLayout holds a single ItemViewGroup; addItemView inflates a label and appends it there,
 * and clearView empties it. ItemViewGroup first measures its children to find the widest row and
 * the summed row heights, then in onLayout regroups them into rows against its actual width and
 * places each child left to right, row after row.
 */
package com.dorveto.Dorveto.module.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

import java.util.ArrayList;
import java.util.List;

public class TypeItemListView extends LinearLayout{

    ItemViewGroup itemViewGroup;

    public TypeItemListView(Context context){
        super(context);
        init();
    }

    public TypeItemListView(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public TypeItemListView(Context context, AttributeSet set, int defValue){
        super(context, set, defValue);
        init();
    }

    private void init(){
        setOrientation(VERTICAL);
        itemViewGroup = new ItemViewGroup(getContext());
        addView(itemViewGroup);
    }

    /**
     * The position is stored as the label's tag so a single shared listener can tell which label
     * was tapped. Each label gets a fixed height plus right and bottom margins from dimension
     * resources; these margins are the only gaps between labels and between rows.
     */
    public void addItemView(String name, OnClickListener listener, int position){
        TextView tvItem = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_type_detail, null);
        tvItem.setText(name);
        tvItem.setTag(position);
        tvItem.setOnClickListener(listener);
        // The params must be MarginLayoutParams, because ItemViewGroup casts every child's params
        // to that type while measuring and laying out.
        MarginLayoutParams layoutParams = new MarginLayoutParams(
                LayoutParams.WRAP_CONTENT,
                (int) getResources().getDimension(R.dimen.qb_px_29));
        layoutParams.setMargins(0, 0,
                (int) getResources().getDimension(R.dimen.qb_px_15),
                (int) getResources().getDimension(R.dimen.qb_px_15));
        tvItem.setLayoutParams(layoutParams);
        tvItem.setGravity(Gravity.CENTER);
        itemViewGroup.addView(tvItem);
    }

    public void clearView(){
        itemViewGroup.removeAllViews();
    }

    /**
     * Flow layout: a child starts a new row when adding it, margins included, would push the
     * current row past the available width.
     */
    private class ItemViewGroup extends ViewGroup {

        public ItemViewGroup(Context context){
            super(context);
        }

        public ItemViewGroup(Context context, AttributeSet attrs){
            super(context, attrs);
        }

        /**
         * Rows of children and their heights, rebuilt from scratch in every onLayout; the two
         * lists stay index-aligned.
         */
        private List<List<View>> mAllViews = new ArrayList<>();
        private List<Integer> mLineHeight = new ArrayList<>();


        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b){
            mAllViews.clear();
            mLineHeight.clear();
            // 当前ViewGroup的宽度
            int width = getWidth();
            int lineWidth = 0;
            int lineHeight = 0;

            //记录当前行的view
            List<View> lineViews = new ArrayList<View>();
            int cCount = getChildCount();

            // 遍历所有的孩子
            for(int i = 0; i < cCount; i++){
                View child = getChildAt(i);
                int cWidth = child.getMeasuredWidth();
                int cHeight = child.getMeasuredHeight();
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                // 如果已经需要换行
                if(cWidth + lp.leftMargin + lp.rightMargin + lineWidth > width){
                    mLineHeight.add(lineHeight);
                    // 记录当前行的Views
                    mAllViews.add(lineViews);
                    // 重置行宽
                    lineWidth = 0;
                    lineViews = new ArrayList<View>();
                }
                /**
                 * 累加行宽和行高
                 */
                lineWidth += cWidth + lp.leftMargin + lp.rightMargin;
                lineHeight = Math.max(lineHeight, cHeight + lp.topMargin
                        + lp.bottomMargin);
                lineViews.add(child);
            }

            // 记录最后一行
            mAllViews.add(lineViews);
            mLineHeight.add(lineHeight);

            int left = 0;
            int top = 0;
            // 得到总行数
            int lineNums = mAllViews.size();
            for(int i = 0; i < lineNums; i++){
                //每一行的所有的views
                lineViews = mAllViews.get(i);
                // 当前行的最大高度
                lineHeight = mLineHeight.get(i);

                left = 0;
                // 遍历当前行所有的View
                for(int j = 0; j < lineViews.size(); j++){
                    View child = lineViews.get(j);
                    // A GONE child gets no layout call and does not move left forward.
                    if(child.getVisibility() == GONE){
                        continue;
                    }
                    MarginLayoutParams lp = (MarginLayoutParams) child
                            .getLayoutParams();
                    // Margins offset the child inside its slot; left then advances by the whole
                    // slot, so the next child starts after this one's right margin.
                    int lc = left + lp.leftMargin;
                    int tc = top + lp.topMargin;
                    int rc = lc + child.getMeasuredWidth();
                    int bc = tc + child.getMeasuredHeight();
                    child.layout(lc, tc, rc, bc);
                    left += child.getMeasuredWidth() + lp.rightMargin
                            + lp.leftMargin;
                }
                // Rows stack by the height recorded for each one, with no spacing beyond the
                // children's own margins.
                top += lineHeight;
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){

            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            int sizeWidthSpan = MeasureSpec.getSize(widthMeasureSpec);
            int sizeHeightSpan = MeasureSpec.getSize(heightMeasureSpec);

            int width = 0;
            int height = 0;

            int lineWidth = 0;
            int lineHeight = 0;

            int cCount = getChildCount();
            for(int i = 0; i < cCount; i++){
                View child = getChildAt(i);
                if(child == null)
                    return;
                // Children are measured with the group's own specs, so a single label can be as
                // wide as the whole group.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int measuredWidth = child.getMeasuredWidth();
                int msHeight = child.getMeasuredHeight();
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();
                int childWidth = measuredWidth + lp.leftMargin + lp.rightMargin;
                int childHeight = msHeight + lp.topMargin + lp.bottomMargin;

                // On overflow, the finished row's width is folded into the total, its height is
                // added, and the child starts a new row; otherwise the child joins the current
                // row.
                if(lineWidth + childWidth > sizeWidthSpan){
                    width = Math.max(width, Math.max(lineWidth, childWidth));//取最大宽度
                    lineWidth = childWidth;//重新开启新的行
                    height += lineHeight;//叠加当前行的高度
                    lineHeight = childHeight;//开启新的当前行高度
                }else{
                    lineWidth += childWidth;//叠加行宽
                    lineHeight = Math.max(lineHeight, childHeight);
                }
                // The last row is never closed by an overflow, so it is added after its final
                // child. With no children the loop never runs and both totals stay 0.
                if(i == cCount - 1){
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                }
            }
            //确定最终view的宽和高
            setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? sizeWidthSpan : width, (heightMode == MeasureSpec.EXACTLY) ? sizeHeightSpan : height);
        }

        /**
         * Gives children declared in XML MarginLayoutParams, which the casts in onMeasure and
         * onLayout require.
         */
        @Override
        public LayoutParams generateLayoutParams(AttributeSet attrs){
            return new MarginLayoutParams(getContext(), attrs);
        }
    }
}
