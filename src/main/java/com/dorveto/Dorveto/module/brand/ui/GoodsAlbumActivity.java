/*
 * Shows fifteen sample title strings in a list and pops a toast naming the 1-based position of a
 * tapped row. The layout comes from getLayoutResIdOrView and the heading text from setTitle.
 * initView builds the data, the adapter and the click handler, then attaches the adapter to the
 * bound RecyclerView. The swipe refresh layout is bound but gets no listener in this class.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.brand.adapter.GoodsAlbumAdapter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌产品页
 *
 */

public class GoodsAlbumActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_album)
    SwipeRefreshLayout swipe_refresh_album;
    @BindView(R.id.recycler_album)
    RecyclerView recycler_album;

    /**
     * Created in initView over the array list and null until then.
     */
    GoodsAlbumAdapter mGoodsAlbumAdapter = null;
    private List<String> array = new ArrayList<>();
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_goods_album;
    }

    @Override
    public void initView() {
        // Replaces the field's first list, so each initView call starts from an empty list instead
        // of adding fifteen more rows.
        array = new ArrayList<String>();  //测试数据
        for (int i = 0; i < 15; i++) {
            // The index runs from 0 to 14, so the titles are numbered 0 to 14, while the toast
            // counts from 1.
            array.add("我是第" + i + "条标题");
        }
        mGoodsAlbumAdapter = new GoodsAlbumAdapter(R.layout.item_goods_album, array);
        // The adapter must be built before this call because this is where it is attached to
        // recycler_album.
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_album, false, mGoodsAlbumAdapter);
        mGoodsAlbumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position starts at 0, so adding 1 makes the first row report 1; tapping the row
                // titled with 4 shows 5.
                Toast.makeText(mContext,"点击了第"+(position+1)+"条条目", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void initPresenter() {

    }
    /**
     * Starts this screen from the caller with no extras, so it needs no input data.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, GoodsAlbumActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected CharSequence setTitle() {
        return "课程";
    }
}
