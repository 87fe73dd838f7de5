/*
 * Presents a TocElement tree as a flat list: the row count and each row's element both come from
 * the root element passed in, and rows are indented by depth. Tapping a row's open control flips
 * that element's opened flag and calls notifyDataSetChanged, so the list asks the root again for
 * its count and rows.
 */
package com.dorveto.Dorveto.epubreader.book.toc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.epubreader.util.BookUIHelper;

/**
 * 目录适配器
 */
public class TocAdapter extends BaseAdapter {
    private final Context mContext;
    private final TocElement mainElement;
    /**
     * Left padding per depth level, 3dp converted to pixels; a depth-2 row gets 6dp.
     */
    private final int depthGap;

    public TocAdapter(TocElement mainElement, Context mContext) {
        this.mainElement = mainElement;
        // The root is marked opened before any row is requested.
        mainElement.setOpened(true);
        depthGap = BookUIHelper.dp2px(3);
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mainElement.getCount();
    }

    @Override
    public TocElement getItem(int pos) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int pos, View contentView, ViewGroup viewGroup) {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.item_catalog, viewGroup, false);
        TextView nameView = contentView.findViewById(R.id.item_catalog_name);
        TextView openView = contentView.findViewById(R.id.item_catalog_open);
        TextView pageIndexView = contentView.findViewById(R.id.item_catalog_page_index);
        final View finalContentView = contentView;
        openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The element is read from the row's tag at click time; the tag is set further
                // down in getView, before any click can happen.
                TocElement supportElement = (TocElement) finalContentView.getTag();
                supportElement.setOpened(!supportElement.isOpened());
                notifyDataSetChanged();
            }
        });
        final TocElement element = mainElement.getElementAt(pos, false);
        contentView.setPadding(element.getDepth() * depthGap, 0, 0, 0);
        nameView.setText(element.getName());
        openView.setEnabled(element.canOpen());
        if (element.canOpen()) {
            openView.setText(element.isOpened() ? "-" : "+");
        } else {
            openView.setText("");
        }
        // A page index of -1 hides the page label; any other value is shown as text.
        if (element.getPageIndex() == -1) {
            pageIndexView.setVisibility(View.GONE);
        } else {
            pageIndexView.setVisibility(View.VISIBLE);
            pageIndexView.setText("" + element.getPageIndex());
        }

        contentView.setTag(element);
        return contentView;
    }
}
