package com.dorveto.Dorveto.epubreader;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.epubreader.book.toc.TocAdapter;
import com.dorveto.Dorveto.epubreader.book.toc.TocElement;

import java.util.List;

/**
 * Contents of the book open in the reader as a tree (volumes with their chapters); a chapter
 * row moves the reader there. Rows show the chapter's number in the book.
 */
public class BookCategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("目录");
        ListView list = new ListView(this);
        setContentView(list);
        TocElement root = new TocElement("", -1, -1);
        BookControlCenter center = BookControlCenter.Instance();
        if (center instanceof BookReadControlCenter) {
            List<ReaderBookCatalogBean> catalog = ((BookReadControlCenter) center).getCatalog();
            TocElement volume = null;
            for (int i = 0; i < catalog.size(); i++) {
                ReaderBookCatalogBean bean = catalog.get(i);
                if (bean.getChapter_hidden() == 1) continue;
                if (bean.getChapter_level() <= 0) {
                    volume = root.addChild(bean.getChapter_name(), bean.getChapter_level() < 0 ? -1 : i + 1);
                } else {
                    (volume == null ? root : volume).addChild(bean.getChapter_name(), i + 1);
                }
            }
        }
        list.setAdapter(new TocAdapter(root, this));
        list.setOnItemClickListener((parent, view, position, id) -> {
            TocElement element = (TocElement) view.getTag();
            if (element != null && element.getPageIndex() > 0 && center instanceof BookReadControlCenter) {
                ((BookReadControlCenter) center).goChapter(element.getPageIndex() - 1, 0);
                finish();
            }
        });
    }
}
