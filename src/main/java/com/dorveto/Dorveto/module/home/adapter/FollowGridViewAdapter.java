/*
 * Supplies grid cells for followed brands, each with a round avatar, the brand name and a follow
 * button whose text and background depend on the brand's if_attention value. getView reuses cells
 * through a ViewTag holder kept on the view's tag. Tapping the avatar opens BrandActivity. Tapping
 * the button sends a follow request through AttentionAddPresenter when if_attention is 0 and a
 * cancel request through AttentionsPresenter otherwise. The presenters report back to callback
 * fields that call onAttenRefresh on success, so the owner can reload the data, and show a toast
 * on error; the adapter never changes if_attention itself.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.FollowBrandBean;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.presenter.AttentionAddPresenter;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AttentionsPresenter;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Grid adapter for followed brands.
 */
public class FollowGridViewAdapter extends BaseAdapter {

    /**
     * The list is held by reference, so getCount and getItem reflect the caller's later edits once
     * notifyDataSetChanged runs.
     */
    private ArrayList<FollowBrandBean> arrayList = null;

    private int clickTemp = -1;
    /**
     * Listener told to refresh after a follow succeeds or a cancel completes; it may be null, and
     * both callbacks check for that.
     */
    private onAttentionInter mOnAttentionInter = null;

    public interface onAttentionInter {
        public void onAttenRefresh();
    }

    /**
     * Instantiates a new FollowGridViewAdapter.
     *
     * @param context                the context
     * @param arrayList              the arrayList
     * @param onAttentionInter
     */

    public FollowGridViewAdapter(Context context,
                                 ArrayList<FollowBrandBean> arrayList, FollowGridViewAdapter.onAttentionInter onAttentionInter
    ) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.arrayList = arrayList;
        mOnAttentionInter = onAttentionInter;

        // The callback fields are field initializers, which run before this constructor body, so
        // both presenters receive non-null views here.
        mAttentionAddPresenter = new AttentionAddPresenter(mIAttentionAddView);
        mAttentionsPresenter = new AttentionsPresenter(mIattentionView);


    }

    @Override
    public int getCount() {

        return arrayList.size();

    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    /**
     * Stores the position in clickTemp and asks the grid to redraw all cells.
     */
    public void setSeclection(int position) {
        clickTemp = position;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewTag tag = null;
        try {
            // A new cell is inflated once and its child views cached in a ViewTag; a recycled cell
            // takes its holder back from the tag, which avoids repeated findViewById calls.
            if (convertView == null) {

                tag = new ViewTag();
                convertView = mInflater.inflate(R.layout.griditem_follow_view, null);

                convertView.findViewById(R.id.level_pice_tv);

                tag.griditem_layout = (LinearLayout) convertView.findViewById(R.id.griditem_layout);
                tag.attention_tv = (TextView) convertView.findViewById(R.id.attention_tv);
                tag.attention_name_tv = (TextView) convertView.findViewById(R.id.attention_name_tv);
                tag.attention_name_iv = (CircleImageView) convertView.findViewById(R.id.attention_name_iv);
                convertView.setTag(tag);
            } else {
                tag = (ViewTag) convertView.getTag();
            }

            // The outline is an oval fitted to the avatar's current width and height, so its
            // outline, and any shadow drawn from it, is round; a new provider is created on every
            // bind.
            ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            };
            tag.attention_name_iv.setOutlineProvider(viewOutlineProvider);

            // A null bean skips all binding, leaving a recycled cell with its previous brand's
            // text, image and listeners.
            final FollowBrandBean followBrandBean = arrayList.get(position);
            if (followBrandBean != null) {
                final int if_attention = followBrandBean.getIf_attention();

                tag.attention_name_tv.setText(followBrandBean.getName());

                String str = followBrandBean.getHeader_pic();
                PicassoUtils.loadUserPic(mContext, str, tag.attention_name_iv);

                // An if_attention of 0 means not yet followed and shows "关注" with follow_tv_bg;
                // any other value shows "已关注" with follow_tv_no_bg.
                if (if_attention == 0) {
                    tag.attention_tv.setText("关注");
                    tag.attention_tv.setBackgroundResource(R.drawable.follow_tv_bg);
                } else {
                    tag.attention_tv.setText("已关注");
                    tag.attention_tv.setBackgroundResource(R.drawable.follow_tv_no_bg);
                }

                // Listeners are set again on every bind so a recycled cell acts on the bean
                // captured for its current position rather than an earlier one.
                tag.attention_name_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BrandActivity.startActivity(mContext, followBrandBean.getBrand_id());
                    }
                });

                tag.attention_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The state is read again at click time rather than reusing the value
                        // captured during binding.
                        int if_attention = followBrandBean.getIf_attention();
                        int brandId = followBrandBean.getBrand_id();

                        if (if_attention == 0) {
                            // A brand id of -1 sends no request in either direction.
                            if (brandId != -1) {
                                mAttentionAddPresenter.requestData(mContext, brandId);
                            }
                        } else {
                            if (brandId != -1) {
                                // The cancel call takes the brand id as a string, for example 37
                                // becomes "37", together with a flag of 0.
                                mAttentionsPresenter.requestCancelData(mContext, brandId + "", 0);
                            }

                        }
                    }
                });

            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    /**
     * Cached child views of one grid cell, stored with setTag and read back with getTag.
     */
    class ViewTag {
        LinearLayout griditem_layout;
        TextView attention_tv;
        TextView attention_name_tv;
        CircleImageView attention_name_iv;
    }

    private Context mContext;

    private final LayoutInflater mInflater;

    private AttentionAddPresenter mAttentionAddPresenter;

    /**
     * Follow results: an error shows its message as a toast, and a success asks the listener to
     * reload rather than updating the cell in place.
     */
    AttentionAddPresenter.IAttentionAddView mIAttentionAddView = new AttentionAddPresenter.IAttentionAddView() {

        @Override
        public void onError(String error) {
            ToastUtils.showToast(error);
        }

        @Override
        public void onSuccess(Object object) {
            if (mOnAttentionInter != null) {
                mOnAttentionInter.onAttenRefresh();
            }
        }
    };

    private AttentionsPresenter mAttentionsPresenter;

    AttentionsPresenter.IattentionView mIattentionView = new AttentionsPresenter.IattentionView() {

        // onSuccess and onRefresh do nothing here; only onCancel triggers a refresh, and onError
        // shows a toast.
        @Override
        public void onSuccess(AttentionBean info) {

        }

        @Override
        public void onCancel(int flag) {
            if (mOnAttentionInter != null) {
                mOnAttentionInter.onAttenRefresh();
            }
        }

        @Override
        public void onError(String error) {

            ToastUtils.showToast(error);
        }

        @Override
        public void onRefresh(AttentionBean info) {
        }
    };
}
