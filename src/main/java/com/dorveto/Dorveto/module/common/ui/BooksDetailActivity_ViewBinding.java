/*
 * Connects a BooksDetailActivity's views to its fields and sends taps on the book-info view to the
 * activity's onClick, then undoes all of it on unbind. The constructor looks up each view by id
 * inside a source view, which defaults to the window's decor view. Any lookup throws if the view
 * is missing or has another type. unbind may run only once; after it, every bound field is null
 * and the click listener is removed.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

public class BooksDetailActivity_ViewBinding implements Unbinder {
    private BooksDetailActivity target;
    private View view7f0804c1;

    /**
     * Uses the decor view as the source, so the activity's content view must already be set or the
     * required lookups fail.
     */
    public BooksDetailActivity_ViewBinding(BooksDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BooksDetailActivity_ViewBinding(final BooksDetailActivity target, View source) {
        this.target = target;
        target.recycler_book_type = Utils.findRequiredViewAsType(source, R.id.recycler_book_type, "field 'recycler_book_type'", RecyclerView.class);
        target.ll_book_item = Utils.findRequiredViewAsType(source, R.id.ll_book_item, "field 'll_book_item'", LinearLayout.class);
        target.recycler_book_sugget = Utils.findRequiredViewAsType(source, R.id.recycler_book_sugget, "field 'recycler_book_sugget'", RecyclerView.class);
        target.suggest_about = Utils.findRequiredView(source, R.id.suggest_about, "field 'suggest_about'");
        target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", MyCommentView.class);
        target.netscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'netscrollview'", ObservableNestedScrollView.class);
        target.ll_bookdetail = Utils.findRequiredViewAsType(source, R.id.ll_bookdetail, "field 'll_bookdetail'", LinearLayout.class);
        // Stored in a field so that unbind can detach the listener later.
        // DebouncingOnClickListener ignores taps that come too quickly after one it has just
        // handled.
        View view = Utils.findRequiredView(source, R.id.tv_book_info, "method 'onClick'");
        this.view7f0804c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BooksDetailActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recycler_book_type = null;
        target.ll_book_item = null;
        target.recycler_book_sugget = null;
        target.suggest_about = null;
        target.myCommentView = null;
        target.netscrollview = null;
        target.ll_bookdetail = null;
        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer keeps it reachable.
        this.view7f0804c1.setOnClickListener(null);
        this.view7f0804c1 = null;
    }
}
