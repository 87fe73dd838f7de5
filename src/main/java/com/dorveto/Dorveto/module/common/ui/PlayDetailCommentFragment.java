/*
 * Shows comments for an album or goods item inside a scroll view and asks for more comments when
 * the user scrolls to the bottom. newInstance stores a string in the arguments, and onCreate reads
 * it back into mHomesId. The ids passed to setGoodId and setAlbumId are only forwarded to
 * MyCommentView in updateViews, so they must be set before that call or the default zero is sent.
 * initViews installs the scroll listener that triggers loading more comments.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

public class PlayDetailCommentFragment extends BaseHomeListFragment {
    @BindView(R.id.netscrollview)
    ObservableNestedScrollView netscrollview;
    @BindView(R.id.myCommentView)
    public MyCommentView myCommentView;
    /**
     * newInstance writes the argument under this key, and onCreate reads it back under the same
     * key.
     */
    private static final String HOMES_TYPE_KEY = "HomesTypeKey";
    private String mHomesId;
    private int goods_id;
    private int albumId;


    public static PlayDetailCommentFragment newInstance(String scoreInfo) {
        PlayDetailCommentFragment fragment = new PlayDetailCommentFragment();
        Bundle args = new Bundle();
        args.putString(HOMES_TYPE_KEY, scoreInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with its constructor instead of
        // newInstance. In that case mHomesId stays null.
        if (getArguments() != null) {
            mHomesId = getArguments().getString(HOMES_TYPE_KEY);

        }

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_playdetail_comment;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initViews() {


        netscrollview.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y,
                                        int oldx, int oldy) {
                // Reached the bottom when the scroll offset equals the content overflow
                View view = scrollView.getChildAt(0);
                // Example: a child 2400 tall in an 1800-tall viewport gives a distance of 600, so
                // loading fires when y equals exactly 600. If the content fits the viewport,
                // distance is zero or negative and no load is triggered by scrolling. Coming back
                // to the bottom fires the load again.
                int distance = view.getMeasuredHeight() - scrollView.getMeasuredHeight();
                if (y == distance) {
//加载更多
                    myCommentView.onLoadMoreComment();
                }
            }
        });
    }

    @Override
    protected void updateViews(boolean isRefresh) {
        // Forwards the current ids. Any id whose setter was never called is sent as 0.
        myCommentView.setAlbumId(albumId);
        myCommentView.setGoodId(goods_id);
    }

    public void setGoodId(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }
}
