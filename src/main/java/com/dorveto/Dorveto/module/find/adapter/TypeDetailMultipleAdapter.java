/*
 * Drives the right-hand column of the category screen as a two-type list. Type 1 rows show a
 * sub-category title plus a flow of child category names, and each of them opens SearchActivity
 * filtered by that cat_id. Type 2 rows show an advertisement image that hands its URL to
 * NewWebRouter. The adapter keeps the Context given to its constructor for image loading and click
 * handling.
 */
package com.dorveto.Dorveto.module.find.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.NameTypeSort;
import com.dorveto.Dorveto.bean.TypeDetailMultipleItem;
import com.dorveto.Dorveto.module.common.ui.SearchActivity;
import com.dorveto.Dorveto.module.find.view.TypeItemListView;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class TypeDetailMultipleAdapter extends BaseMultiItemQuickAdapter<TypeDetailMultipleItem, BaseViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * The context must be an Activity, because both click listeners cast it to Activity. The list
     * is handed to the base adapter as its data.
     */
    public TypeDetailMultipleAdapter(Context context, List data) {
        super(data);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

        // 1: 分类列表, 2: 广告图片
        addItemType(1, R.layout.type_detail_grid_layout);
        addItemType(2, R.layout.type_detail_image_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, final TypeDetailMultipleItem item) {
        // The view type comes from each TypeDetailMultipleItem's item type. It must be 1 or 2 to
        // match a layout registered in the constructor.
        switch (helper.getItemViewType()) {
            case 1:
                try {
                    final TypeItemListView type_listview = helper.getView(R.id.type_listview);
                    // The holder may come from another type 1 row, so the list view is reset
                    // before this row's child names are added.
                    type_listview.clearView();
                    helper.getLayoutPosition();
                    if (item != null) {
                        TextView tv_secondTitle = (TextView) helper.getView(R.id.tv_secondTitle);
                        tv_secondTitle.setText(item.getData().getName());
                        // Tapping the title searches by the parent group's own cat_id. The other
                        // arguments are passed as fixed values.
                        tv_secondTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This runs at click time, outside the try block. A context that
                                // is not an Activity would throw here rather than be caught.
                                SearchActivity.startActivity((Activity) mContext,null,0,-1,-1,item.getData().getCat_id());
                            }
                        });
                        List<NameTypeSort.ListBeanX.ListBean>  list =  item.getData().getList();
                        if(list!=null && list.size()!=0){
                            int sumItem = 0;
                            // Each child name gets its own listener that captures that child's
                            // cat_id, plus a running index. For example, three children are added
                            // with indexes 0, 1 and 2.
                            for (final NameTypeSort.ListBeanX.ListBean items : item.getData().getList()) {
                                type_listview.addItemView(items.getName(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SearchActivity.startActivity((Activity) mContext,null,0,-1,-1,items.getCat_id());
                                    }

                                }, sumItem);
                                sumItem = sumItem + 1;
                            }
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    if (item != null) {
                        ImageView imageView = (ImageView) helper.getView(R.id.img_adv);
                        // A type 2 item carries only an AdListBean. Its data part is null, so this
                        // branch must not touch getData().
                        PicassoUtils.loadPic(mContext, item.getAdListBean().getAd_pic(), imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The ad's URL is handed to the shared router at click time,
                                // together with fixed extra arguments.
                                NewWebRouter.INSTANCE.handleCommonAppJump(mContext,item.getAdListBean().getUrl(),0,-1,"");
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


}
