/*
 * Binds each history entry to a swipeable row, reading display fields from the entry's nested data
 * object and the type and target from the entry itself. convert loads the first cover picture,
 * fills title, subtitle, play count and update time, sets the type label on two views and picks an
 * icon by type. The nested data object holds the swipe-open flag, so a recycled row restores the
 * menu state of the entry it now shows. Menu taps report the row position to the IDeleteItem
 * owner, and content taps open the entry's page through GoodsTypeUtil.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.bean.HistoryBean;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

import wellijohn.org.swipevg.ASwipeLayout;
import wellijohn.org.swipevg.inter.OnSwipeStateChangeListener;

public class HistroyAdapter extends BaseQuickAdapter<HistoryBean.ResultBean, BaseViewHolder> {
    /**
     * Supplied by the constructor and called from the right-menu click.
     */
    private IDeleteItem deleteItem = null;
    Context context;
    List<HistoryBean.ResultBean> data = new ArrayList<>();

    /**
     * The owner removes the entry at the given position and refreshes the list; the adapter itself
     * never changes its data.
     */
    public interface IDeleteItem {
        void deleteClick(int position);
    }

    public HistroyAdapter(Context context, int layoutResId, List<HistoryBean.ResultBean> data, IDeleteItem deleteItem) {
        super(layoutResId, data);
        this.context = context;
        this.deleteItem = deleteItem;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HistoryBean.ResultBean item) {
        // Exceptions during binding are printed and swallowed, leaving the row as far as binding
        // got.
        try {
            final RoundAngleImageView coverImage = helper.getView(R.id.img_history);
            final ImageView playIconImage = helper.getView(R.id.img_play_icon);
            final ImageView broadcastImage = helper.getView(R.id.img_broadcast);
            final TextView histroyName = helper.getView(R.id.tv_title);
            final TextView histroySubName = helper.getView(R.id.tv_sub_title);
            final TextView historyTypeTitle = helper.getView(R.id.tv_title_type);
            final TextView countText = helper.getView(R.id.tv_count);
            final TextView histroyTime = helper.getView(R.id.tv_time);
            final TextView histroyTypeIcon = helper.getView(R.id.tv_type_icon);
            ASwipeLayout swipeLayout = helper.getView(R.id.scroll_del);
            LinearLayout contentLayout = helper.getView(R.id.ll_content);

            // Only the first picture is used; a null or empty list skips loading, so the cover
            // keeps whatever image the view already held.
            final List<String> picList = item.getData().getPic();
            if (picList != null && picList.size() != 0) {
                PicassoUtils.loadPic(context, picList.get(0), coverImage);
            }

            LinearLayout rightMenuContent = helper.getView(R.id.right_menu_content);
            HistoryBean.ResultBean.DataBean dataBean = item.getData();
            // When the data object is null none of the text, icons or listeners below are touched
            // for this binding.
            if (dataBean != null) {
                String title = dataBean.getTitle();
                // A null title or subtitle leaves the view's previous text in place rather than
                // clearing it.
                if (title != null)
                    histroyName.setText(title);

                String subTitle = dataBean.getSub_title();
                if (subTitle != null)
                    histroySubName.setText(subTitle);

                // The play count is converted with String.valueOf before display.
                countText.setText(String.valueOf(item.getData().getPlay_num()));
                histroyTime.setText(item.getData().getUpdate_time());
                // Hiding the play overlay first means only type 2 below turns it back on; without
                // the reset a reused row from a type 2 entry would keep it visible.
                playIconImage.setVisibility(View.GONE);
                historyTypeTitle.setText(GoodsTypeUtil.Companion.getTypeTitle(item.getType()));
                histroyTypeIcon.setText(GoodsTypeUtil.Companion.getTypeTitle(item.getType()));
                int type = item.getType();
                // Type 1 gets the audio icon, type 2 the video icon plus the overlay, and types 3
                // to 6, 9 and 10 the eye icon; any other type keeps the image the view already
                // had.
                switch (type) {
                    case 1:
                        broadcastImage.setImageResource(R.mipmap.icon_play_audio);
                        break;
                    case 2:
                        playIconImage.setVisibility(View.VISIBLE);
                        broadcastImage.setImageResource(R.mipmap.icon_play_video);
                        break;
                    case 3:
                        broadcastImage.setImageResource(R.mipmap.icon_eye);
                        break;
                    case 4:
                        broadcastImage.setImageResource(R.mipmap.icon_eye);
                        break;
                    case 5:
                        broadcastImage.setImageResource(R.mipmap.icon_eye);
                        break;
                    case 6:
                        broadcastImage.setImageResource(R.mipmap.icon_eye);
                        break;
                    case 9:
                        broadcastImage.setImageResource(R.mipmap.icon_eye);
                        break;
                    case 10:
                        broadcastImage.setImageResource(R.mipmap.icon_eye);
                        break;
                }
                // Both the chosen icon and the play count are then hidden for every type, so the
                // image picked above only shows if this visibility changes.
                broadcastImage.setVisibility(View.GONE);
                countText.setVisibility(View.GONE);

                // The open flag lives on the nested data object, not on the entry, and is restored
                // on each bind.
                swipeLayout.setOpen(dataBean.isOpen());

                swipeLayout.setOnSwipeStateChangeListener(new OnSwipeStateChangeListener() {
                    @Override
                    public void onSwipeStateChange(boolean isOpen) {
                        // Writes to the same data object the row was bound from, so the state
                        // survives recycling.
                        dataBean.setOpen(isOpen);
                    }
                });

                rightMenuContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is taken at tap time so it stays accurate after earlier rows
                        // are removed.
                        deleteItem.deleteClick(helper.getLayoutPosition());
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
        // Uses the base adapter's context with fixed empty-string and -1 extra arguments.
        GoodsTypeUtil.Companion.gotoTypePage(mContext, type, target, "", -1);
    }

}
