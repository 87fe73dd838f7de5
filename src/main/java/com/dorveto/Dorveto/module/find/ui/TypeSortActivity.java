/*
 * Shows a two-pane category browser. CategoryGetPresenter loads a JSON array of NameTypeSort
 * groups; the names fill the left list through TypeSortAdapter, and the first group's ads and
 * sub-categories fill the right list. Tapping a left row highlights it and rebuilds the right list
 * from that group: ad images first, then sub-category grids. Positions in the left list line up
 * with indexes in catetoryList, and the click handler relies on that.
 */
package com.dorveto.Dorveto.module.find.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.bean.NameTypeSort;
import com.dorveto.Dorveto.bean.TypeDetailMultipleItem;
import com.dorveto.Dorveto.module.common.presenter.CategoryGetPresenter;
import com.dorveto.Dorveto.module.find.adapter.TypeDetailMultipleAdapter;
import com.dorveto.Dorveto.module.find.adapter.TypeSortAdapter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TypeSortActivity extends BaseActivity implements CategoryGetPresenter.ICategoryGetView {

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, TypeSortActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
     * which this overload adds.
     */
    public static void startActivity(Context activity){
        Intent intent = new Intent(activity, TypeSortActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
    @BindView(R.id.swipe_refresh_type)
    SwipeRefreshLayout swipe_refresh_type;

    @BindView(R.id.recycler_type_left)
    RecyclerView recycler_type_left;  //左边列表

    @BindView(R.id.recycler_right)
    RecyclerView recycler_right; //右边列表

    @BindView(R.id.rr_content)
    RelativeLayout rr_content;

    TypeSortAdapter mTypeSortLeftAdapter; //类型左列表

    /**
     * These names are appended in the same order as catetoryList, so left row i names group i.
     */
    private List<String> datas = new ArrayList<>();

    CategoryGetPresenter mCategoryGetPresenter; //请求网络 //获取服务器端分类
    /**
     * The whole list is replaced by the parsed server result in onSuccess.
     */
    ArrayList<NameTypeSort> catetoryList = new ArrayList<>(); //获取服务器数据
    TypeDetailMultipleAdapter mTypeDetailMultipleAdapter; // 右侧数据资源 分类adapter 列表和单图片条目
    /**
     * One list instance is shared with mTypeDetailMultipleAdapter. It is cleared and refilled in
     * place rather than replaced.
     */
    private List<TypeDetailMultipleItem> categoryDeatilList; //分类数据

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_type_sort;
    }

    @Override
    public void initView() {
        // Pull-to-refresh is turned off, so data is loaded only once, through the presenter.
        swipe_refresh_type.setEnabled(false);
        //左边Adapter
        mTypeSortLeftAdapter = new TypeSortAdapter(R.layout.type_left_item_layout,datas);
        RecyclerViewHelper.initRecyclerViewV(mContext,recycler_type_left,false,mTypeSortLeftAdapter);
        //点击事件
        mTypeSortLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    mTypeSortLeftAdapter.setSelectPosition(position);
                    mTypeSortLeftAdapter.notifyDataSetChanged();
                    // The shared list is rebuilt in place: all ads as type 2, then all
                    // sub-category groups as type 1. For example, 2 ads and 3 groups give image
                    // rows 0–1 and grid rows 2–4.
                    categoryDeatilList.clear(); //清空数据
                    //广告列表
                    List<NameTypeSort.AdListBean> adList = catetoryList.get(position).getAd_list();
                    if(adList!=null && adList.size()!=0){
                        for(NameTypeSort.AdListBean adListItem : adList){
                            categoryDeatilList.add(new TypeDetailMultipleItem(2,null,adListItem));
                        }
                    }
                    List<NameTypeSort.ListBeanX> list = catetoryList.get(position).getList();
                    if(list!=null && list.size()!=0){
                        for (NameTypeSort.ListBeanX items : list) {
                            categoryDeatilList.add(new TypeDetailMultipleItem(1,items,null));
                        }
                    }

                    mTypeDetailMultipleAdapter.setNewData(categoryDeatilList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //右侧列表
        categoryDeatilList = new ArrayList<>();
        //多布局adapter设置
        mTypeDetailMultipleAdapter = new TypeDetailMultipleAdapter(this,categoryDeatilList);
        RecyclerViewHelper.initRecyclerViewV(mContext,recycler_right,false,mTypeDetailMultipleAdapter);

        setMiniPlayer(rr_content);
    }

    @Override
    public void initPresenter() {
        //请求服务器端分类数据
        mCategoryGetPresenter = new CategoryGetPresenter(this);
        // The request is sent right away. The result arrives later in onSuccess or onError.
        mCategoryGetPresenter.requestData(this);
    }



    @Override
    protected CharSequence setTitle() {
        return "分类";
    }

    @Override
    public void onSuccess(Object mData) {
        //成功后的数据解析
        if(mData !=null ){
            try {
                Gson gson= new Gson();
                Type type=new TypeToken<ArrayList<NameTypeSort>>(){}.getType();
                // The reply's string form is parsed as a JSON array of NameTypeSort.
                catetoryList = gson.fromJson(mData.toString(),type);
                for(NameTypeSort items : catetoryList){
                    datas.add(items.getName());
                }
                mTypeSortLeftAdapter.setNewData(datas); //左侧列表设置

                //广告列表
                List<NameTypeSort.AdListBean> adList = catetoryList.get(0).getAd_list();
                if(adList!=null && adList.size()!=0){
                    for(NameTypeSort.AdListBean adListItem : adList){
                        categoryDeatilList.add(new TypeDetailMultipleItem(2,null,adListItem));
                    }
                }

                //分类列表
                List<NameTypeSort.ListBeanX> list = catetoryList.get(0).getList();
                if(list!=null && list.size()!=0){
                    for (NameTypeSort.ListBeanX items : list) {
                        categoryDeatilList.add(new TypeDetailMultipleItem(1,items,null));
                    }
                }

                mTypeDetailMultipleAdapter.setNewData(categoryDeatilList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String mData) {
        // Errors are only shown as a toast. Both lists keep their current contents.
        ToastUtils.showToast(mData);
    }
}
