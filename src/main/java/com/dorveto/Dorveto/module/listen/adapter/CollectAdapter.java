/*
 * Binds each favorite entry to a swipeable list row: convert fills the title, subtitle, time text
 * and type label, loads the cover, and wires two taps. The swipe layout's open state is read from
 * the entry and written back to it, so a recycled row shows the same open or closed menu the entry
 * last had. A tap on the revealed right menu passes the row's position to the ICollectionInter
 * callback given by the owner. A tap on the content opens the entry's page through GoodsTypeUtil,
 * using the entry's type and target.
 */
package com.dorveto.Dorveto.module.listen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.bean.HistoryBean;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

import wellijohn.org.swipevg.ASwipeLayout;
import wellijohn.org.swipevg.inter.OnSwipeStateChangeListener;

public class CollectAdapter extends BaseQuickAdapter<CollectionBean.ResultBean, BaseViewHolder> {
    Context context;
    /**
     * Callback supplied at construction and called from the right-menu click, so it has to be set
     * before any row's menu can be tapped.
     */
    private ICollectionInter iCollectionInter = null;
    List<HistoryBean.ResultBean> data = new ArrayList<>();

    /**
     * Implemented by the owning screen; the adapter only reports which row was asked to be
     * cancelled and leaves removing the entry and refreshing the list to the implementer.
     */
    public interface ICollectionInter {
        void itemCancel(int index);//index表示第几个收藏
    }

    public CollectAdapter(Context context, int layoutResId, List<CollectionBean.ResultBean> data, ICollectionInter iCollectionInter) {
        super(layoutResId, data);
        this.context = context;
        this.iCollectionInter = iCollectionInter;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CollectionBean.ResultBean item) {
        // Any exception while binding is printed and swallowed, so a bad entry leaves its row
        // partly filled instead of stopping the list.
        try {
            TextView collectionTitle = helper.getView(R.id.tv_title);
            TextView collectionSubTitle = helper.getView(R.id.tv_title2);
            final TextView collectionTypeIcon = helper.getView(R.id.tv_type_icon);
            TextView collectionTime = helper.getView(R.id.tv_time);
            ASwipeLayout swipeLayout = helper.getView(R.id.scroll_del);
            LinearLayout contentLayout = helper.getView(R.id.ll_content);

            final ImageView coverImage = helper.getView(R.id.img_history);
            String pic = item.getPic();
            PicassoUtils.loadPic(context,pic,coverImage);

            LinearLayout rightMenuContent = helper.getView(R.id.right_menu_content);
            if (item != null) {
                collectionTitle.setText(item.getTitle());
                collectionSubTitle.setText(item.getSub_title());
                // The creation time is shown with a fixed suffix appended.
                collectionTime.setText(item.getCreate_time() + "\u66f4\u65b0");

                int type = item.getType();
                collectionTypeIcon.setText(GoodsTypeUtil.Companion.getTypeTitle(type));

                // Restoring the flag on every bind keeps a reused row from showing the menu state
                // of the entry it displayed before.
                swipeLayout.setOpen(item.isOpen());

                swipeLayout.setOnSwipeStateChangeListener(new OnSwipeStateChangeListener() {
                    @Override
                    public void onSwipeStateChange(boolean isOpen) {
                        // Writes the new state back into the entry so the next bind of this entry
                        // restores it.
                        item.setOpen(isOpen);
                    }
                });

                rightMenuContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not when the row was bound,
                        // so it reflects rows moved or removed since binding.
                        iCollectionInter.itemCancel(helper.getLayoutPosition());
                    }
                });
                contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int type = item.getType();
                        int target = item.getTarget();
                        itemClick(type, target);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void itemClick(int type, int target) {
        // Navigation uses the base adapter's context and passes the entry's type and target with
        // fixed empty-string and -1 extra arguments.
        GoodsTypeUtil.Companion.gotoTypePage(mContext, type, target, "", -1);
    }

}
