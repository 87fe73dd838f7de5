/*
 * Turns each BrandMallMultipleItem's module into one card, choosing the binding by the holder's
 * view type. For types 2 and 3, convert clears a LinearLayout and inflates one row view per two or
 * three entries. A single running index fills the slots in list order. Every click set in this
 * class goes through MyApp.oldItemCLick with a LinkBean parsed from JSON, and the card header
 * opens the module's module_more link. Each case catches its own exceptions, so a bad module
 * leaves only its own card partly bound.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.BrandMallMultipleItem;
import com.dorveto.Dorveto.bean.LinkBean;
import com.dorveto.Dorveto.module.common.bean.MallIndexBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.List;

/**
 * Adapter for the brand mall page. View type 1 is a horizontal grid with its own child adapter
 * over its module's entries. Types 2 and 3 share one layout: type 2 builds rows of two entries by
 * hand, and type 3 builds rows of three.
 */
public class BrandMallMultipleAdapter extends BaseMultiItemQuickAdapter<BrandMallMultipleItem, BaseViewHolder> {


    /**
     * Cast to Activity in every click handler, so the adapter must be built with an Activity
     * context; any other Context makes those casts throw when tapped.
     */
    private Context mContext;
    /**
     * Built once from mContext and reused to inflate every row view in types 2 and 3.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Stays -1 until setSupplier_id is called. The click handlers here read this field when
     * tapped, not when bound, so a later call also affects listeners that are already set. A
     * type-1 grid gets the value when it is bound.
     */
    private int supplier_id = -1;

    /**
     * Registers the three view types against their layouts; convert's switch has no other case, so
     * any other type gets no binding.
     */
    public BrandMallMultipleAdapter(Context mContext, List<BrandMallMultipleItem> photos) {
        super(photos);
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        addItemType(1, R.layout.brand_hot_suggest);
        addItemType(2, R.layout.brand_special_item_suggest);
        addItemType(3, R.layout.brand_special_item_suggest);

    }

    /**
     * Only stores the id for later taps and for grids bound after this call; it does not rebind or
     * notify the adapter.
     */
    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }


    /**
     * Runs each time the RecyclerView binds a holder. Holders are recycled, so each case rebuilds
     * its content from scratch rather than updating what an earlier item left behind.
     */
    @Override
    protected void convert(BaseViewHolder holder, BrandMallMultipleItem item) {
        switch (holder.getItemViewType()) {
            case 1:
                // Any exception, such as a null data or list, is printed and leaves the grid as
                // the holder last showed it, since the adapter is set last.
                try {
                    // Each grid gets its own adapter over its own module's entries, so two type-1
                    // modules do not show each other's entries.
                    List<MallIndexBean.ModuleListBean.ListBean> list = item.getData().getList();
                    RecyclerView recycler_grid = holder.getView(R.id.recycler_grid);
                    BrandMallGridItemAdapter gridItemAdapter = new BrandMallGridItemAdapter(R.layout.hot_suggest_grid_item, list);
                    gridItemAdapter.setSupplier_id(supplier_id);
                    RecyclerViewHelper.initRecyclerViewH(mContext, recycler_grid, false, gridItemAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    List<MallIndexBean.ModuleListBean.ListBean> list = item.getData().getList();
                    LinearLayout brand_type_item = (LinearLayout) holder.getView(R.id.brand_type_item);
                    // Without this, rows from a previous bind of this recycled holder would stay
                    // above the new ones.
                    brand_type_item.removeAllViews();
                    TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                    tv_title.setText(item.getData().getModule_name());
                    // A null list leaves the title set and no rows; an empty list goes on to the
                    // loop below, which then runs zero times.
                    if (list == null || list.size() < 0) {
                        return;
                    }
                    // size is a float, so size / 2 keeps its fraction for Math.ceil. With 5
                    // entries, i = ceil(2.5) = 3 rows and j = 1, one entry left over for the last
                    // row.
                    float size = list.size();
                    float j = size % 2;
                    double i = Math.ceil(size / 2);
                    // position in list of the next entry to show; rows hold two entries each
                    int index = 0;
                    // page runs from 1 to i, one inflated row per pass, each appended to
                    // brand_type_item at the end of the pass.
                    for (int page = 1; page <= i; page++) {
                        View view = mLayoutInflater.inflate(R.layout.brand_mall_type_item, null);
                        RelativeLayout rr_item1 = (RelativeLayout) view.findViewById(R.id.rr_item1);
                        RoundAngleImageView img_grid = (RoundAngleImageView) view.findViewById(R.id.img_grid);
                        TextView tv_brand_title = (TextView) view.findViewById(R.id.tv_brand_title);
                        TextView tv_info = (TextView) view.findViewById(R.id.tv_info);
                        TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
                        TextView tv_brand_desc = (TextView) view.findViewById(R.id.tv_brand_desc1);
                        RelativeLayout rr_item2 = (RelativeLayout) view.findViewById(R.id.rr_item2);
                        RoundAngleImageView img_grid2 = (RoundAngleImageView) view.findViewById(R.id.img_grid2);
                        TextView tv_brand_title2 = (TextView) view.findViewById(R.id.tv_brand_title2);
                        TextView tv_info2 = (TextView) view.findViewById(R.id.tv_info2);
                        TextView tv_money2 = (TextView) view.findViewById(R.id.tv_money2);
                        TextView tv_brand_desc2 = (TextView) view.findViewById(R.id.tv_brand_desc2);

                        rr_item2.setVisibility(View.VISIBLE);

                        // On the last row, s = 2 - j. With an odd count (j = 1), s is 1 and the
                        // second slot is hidden, so 5 entries show as 2 + 2 + 1; with an even
                        // count, s is 2 and both slots stay.
                        if (page == i) {
                            float s = 2 - j;
                            if (s == 1) {
                                rr_item2.setVisibility(View.GONE);
                            }

                        }
                        ((RelativeLayout) holder.getView(R.id.rv_seecial)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String module_more = item.getData().getModule_more();
                                LinkBean linkBean = new Gson().fromJson(module_more, LinkBean.class);
                                MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 3, supplier_id);
                            }
                        });
                        // Guards the first slot against running past the list; index counts the
                        // entries used by earlier rows and slots.
                        if (index < size) {
                            MallIndexBean.ModuleListBean.ListBean listBean = list.get(index);
                            if (listBean != null) {
                                MallIndexBean.ModuleListBean.ListBean.ContentsBean contentsBean = listBean.getContents();
                                // Only the first picture is shown; with none, img_grid keeps
                                // whatever the freshly inflated layout shows.
                                final List<String> pics = contentsBean.getPics();
                                if (pics != null && pics.size() > 0) {
                                    PicassoUtils.loadBookList(mContext, pics.get(0), img_grid);
                                }
                                tv_brand_title.setText(contentsBean.getTitle());
                                tv_info.setText(contentsBean.getSub_title());
                                // A price of 0 shows 免费 (free) instead of a formatted amount.
                                if (contentsBean.getPrice() != 0) {
                                    tv_money.setText("¥ " + BKUtils.changFloatValue(contentsBean.getPrice()));
                                } else {
                                    tv_money.setText("免费");
                                }
                                int goods_type = contentsBean.getGoods_type();

                                // Maps goods_type to a label: 1 audio, 2 video, 9 course, 3 paper
                                // book, 6 article, 4 e-book, 5 cultural goods. Any other value
                                // leaves tv_brand_desc as the layout inflated it.
                                switch (goods_type) {
                                    case 1:
                                        tv_brand_desc.setText("音频");
                                        break;
                                    case 2:
                                        tv_brand_desc.setText("视频");
                                        break;
                                    case 9:
                                        tv_brand_desc.setText("课程");
                                        break;
                                    case 3:
                                        tv_brand_desc.setText("纸书");
                                        break;
                                    case 6:
                                        tv_brand_desc.setText("文章");
                                        break;
                                    case 4:
                                        tv_brand_desc.setText("电子书");
                                        break;
                                    case 5:
                                        tv_brand_desc.setText("文创用品");
                                        break;
                                    default:
                                        break;
                                }
                                // contentsBean is a new variable on each pass, so each row's first
                                // slot opens its own entry's link_params. That JSON is parsed at
                                // tap time and sent with mode 3 and supplier_id.
                                rr_item1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String link_params = contentsBean.getLink_params();
                                        LinkBean linkBean = new Gson().fromJson(link_params, LinkBean.class);
                                        MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 3, supplier_id);

                                    }
                                });


                                index = index + 1;

                            }
                        }


                        // Fills the second slot from the next entry. With non-null entries, index
                        // already equals size here on the last row of an odd count, so the slot
                        // hidden above stays empty.
                        if (index < size) {
                            MallIndexBean.ModuleListBean.ListBean listBean = list.get(index);
                            if (listBean != null) {
                                MallIndexBean.ModuleListBean.ListBean.ContentsBean contentsBean = listBean.getContents();
                                List<String> pics = contentsBean.getPics();
                                if (pics != null && pics.size() > 0) {
                                    PicassoUtils.loadBookList(mContext, pics.get(0), img_grid2);
                                }
                                tv_brand_title2.setText(contentsBean.getTitle());
                                tv_info2.setText(contentsBean.getSub_title());
                                if (contentsBean.getPrice() != 0) {
                                    tv_money2.setText("¥ " + BKUtils.changFloatValue(contentsBean.getPrice()));
                                } else {
                                    tv_money2.setText("免费");
                                }
                                int goods_type2 = contentsBean.getGoods_type();
                                // The second slot takes its label from GoodsTypeUtil instead of
                                // the switch used for the first slot.
                                tv_brand_desc2.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type2));

                                rr_item2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String link_params = contentsBean.getLink_params();
                                        LinkBean linkBean = new Gson().fromJson(link_params, LinkBean.class);
                                        MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 3, supplier_id);

                                    }
                                });

                            }
                            index = index + 1;

                        }

                        // A row is added only after both slots are filled, so rows appear top to
                        // bottom as entries 0-1, 2-3, and so on.
                        brand_type_item.addView(view);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Uses the same card layout as type 2, but rows hold three entries and the title comes
            // from getModule_title instead of getModule_name.
            case 3:
                try {
                    LinearLayout brand_type_item3 = (LinearLayout) holder.getView(R.id.brand_type_item);
                    // Clears rows from a previous bind of this recycled holder before the new rows
                    // are added.
                    brand_type_item3.removeAllViews();
                    TextView tv_title3 = (TextView) holder.getView(R.id.tv_title);
                    MallIndexBean.ModuleListBean data = item.getData();
                    tv_title3.setText(data.getModule_title());
                    if (data == null) {
                        return;
                    }
                    List<MallIndexBean.ModuleListBean.ListBean> list = data.getList();
                    if (list == null) {
                        return;
                    }
                    // With 7 entries, i = ceil(7 / 3.0) = 3 rows and j = 1; float division keeps
                    // the fraction that Math.ceil rounds up.
                    float size = list.size();
                    float j = size % 3;
                    double i = Math.ceil(size / 3);
                    // position in list of the next entry to show; rows hold three entries each
                    int index = 0;
                    for (int page = 1; page <= i; page++) {
                        // Inflated without attaching, then added by brand_type_item3.addView at
                        // the end of the pass.
                        View view = mLayoutInflater.inflate(R.layout.type_brand_entity_layout, null, false);
                        RoundAngleImageView img_grid = (RoundAngleImageView) view.findViewById(R.id.img_text);
                        TextView tv_brand_title = (TextView) view.findViewById(R.id.tv_entity_title);
                        TextView tv_money = (TextView) view.findViewById(R.id.entity_price_tv1);

                        RelativeLayout rr_item1 = (RelativeLayout) view.findViewById(R.id.entity_layout1);

                        RoundAngleImageView img_grid2 = (RoundAngleImageView) view.findViewById(R.id.img_text2);
                        TextView tv_brand_title2 = (TextView) view.findViewById(R.id.tv_entity_title2);
                        TextView tv_money2 = (TextView) view.findViewById(R.id.entity_price_tv2);
                        RelativeLayout rr_item2 = (RelativeLayout) view.findViewById(R.id.entity_layout2);

                        RoundAngleImageView img_grid3 = (RoundAngleImageView) view.findViewById(R.id.img_text3);
                        TextView tv_brand_title3 = (TextView) view.findViewById(R.id.tv_entity_title3);
                        TextView tv_money3 = (TextView) view.findViewById(R.id.entity_price_tv3);
                        RelativeLayout rr_item3 = (RelativeLayout) view.findViewById(R.id.entity_layout3);

                        img_grid2.setVisibility(View.VISIBLE);
                        tv_brand_title2.setVisibility(View.VISIBLE);

                        img_grid3.setVisibility(View.VISIBLE);
                        tv_brand_title3.setVisibility(View.VISIBLE);

                        // On the last row, s = 3 - j picks the trailing slots to hide. j = 1 gives
                        // s = 2 and hides slots 2 and 3, so 7 entries show as 3 + 3 + 1. j = 2
                        // gives s = 1 and hides slot 3; j = 0 gives s = 3 and hides none.
                        if (page == i) {
                            float s = 3 - j;
                            if (s == 1) {
                                img_grid3.setVisibility(View.GONE);
                                tv_brand_title3.setVisibility(View.GONE);
                                rr_item3.setVisibility(View.GONE);
                                tv_money3.setVisibility(View.GONE);
                            }
                            if (s == 2) {
                                img_grid2.setVisibility(View.GONE);
                                tv_brand_title2.setVisibility(View.GONE);
                                rr_item2.setVisibility(View.GONE);
                                tv_money2.setVisibility(View.GONE);

                                img_grid3.setVisibility(View.GONE);
                                tv_brand_title3.setVisibility(View.GONE);
                                rr_item3.setVisibility(View.GONE);
                                tv_money3.setVisibility(View.GONE);
                            }

                        }
                        ((RelativeLayout) holder.getView(R.id.rv_seecial)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String module_more = item.getData().getModule_more();
                                LinkBean linkBean = new Gson().fromJson(module_more, LinkBean.class);
                                MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 3, supplier_id);
                            }
                        });

                        // Each of the three blocks below reads index and then advances it, so
                        // together they take entries in order; a slot past the end of the list is
                        // left unfilled.
                        if (index < size) {
                            MallIndexBean.ModuleListBean.ListBean listBean = list.get(index);
                            MallIndexBean.ModuleListBean.ListBean.ContentsBean contentsBean = listBean.getContents();
                            List<String> pics = contentsBean.getPics();
                            if (pics != null && pics.size() != 0) {
                                PicassoUtils.loadBookList(mContext, pics.get(0), img_grid);
                            }
                            tv_brand_title.setText(contentsBean.getTitle());
                            // Unlike type 2, the raw price follows the currency sign, with no
                            // special case for 0.
                            tv_money.setText("¥ " + String.valueOf(contentsBean.getPrice()));
                            Gson gson = new Gson();
                            String link_params = list.get(index).getContents().getLink_params();
                            // The link is parsed at bind time, so malformed JSON throws here and
                            // the outer catch ends this card's remaining rows. Clicks then open
                            // linkBean with mode 0 and supplier -1, not the supplier_id field.
                            LinkBean linkBean = gson.fromJson(link_params, LinkBean.class);
                            listBean.getContents().setLink_params(link_params);
                            rr_item1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 0, -1);
                                }
                            });
                            index = index + 1;
                        }

                        if (index < size) {
                            MallIndexBean.ModuleListBean.ListBean listBean = list.get(index);
                            MallIndexBean.ModuleListBean.ListBean.ContentsBean contentsBean = listBean.getContents();
                            List<String> pics = contentsBean.getPics();
                            if (pics != null && pics.size() != 0) {
                                PicassoUtils.loadBookList(mContext, pics.get(0), img_grid2);
                            }
                            tv_brand_title2.setText(contentsBean.getTitle());
                            tv_money2.setText("¥ " + String.valueOf(contentsBean.getPrice()));
                            Gson gson = new Gson();
                            String link_params = list.get(index).getContents().getLink_params();
                            LinkBean linkBean = gson.fromJson(link_params, LinkBean.class);
                            listBean.getContents().setLink_params(link_params);
                            rr_item2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 0, -1);
                                }
                            });
                            index = index + 1;
                        }

                        if (index < size) {
                            MallIndexBean.ModuleListBean.ListBean listBean = list.get(index);
                            MallIndexBean.ModuleListBean.ListBean.ContentsBean contentsBean = listBean.getContents();
                            List<String> pics = contentsBean.getPics();
                            if (pics != null && pics.size() != 0) {
                                PicassoUtils.loadBookList(mContext, pics.get(0), img_grid3);
                            }
                            tv_brand_title3.setText(contentsBean.getTitle());
                            tv_money3.setText("¥ " + String.valueOf(contentsBean.getPrice()));
                            Gson gson = new Gson();
                            String link_params = list.get(index).getContents().getLink_params();
                            LinkBean linkBean = gson.fromJson(link_params, LinkBean.class);
                            listBean.getContents().setLink_params(link_params);
                            rr_item3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 0, -1);
                                }
                            });
                            index = index + 1;
                        }

                        // The row joins the card only after its three slots are set.
                        brand_type_item3.addView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }


}
