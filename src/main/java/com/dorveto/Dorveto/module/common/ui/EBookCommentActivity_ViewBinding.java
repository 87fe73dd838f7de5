/*
 * Looks up the eleven views that EBookCommentActivity marks with @BindView and assigns each one
 * after checking its id and type. It binds no click listeners, because the activity attaches its
 * own handlers in initView. unbind nulls every field and works only once per binding.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

public class EBookCommentActivity_ViewBinding implements Unbinder {
    private EBookCommentActivity target;

    public EBookCommentActivity_ViewBinding(EBookCommentActivity target) {
        // The decor view is the search root, so all eleven ids must be in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public EBookCommentActivity_ViewBinding(EBookCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view is not the given class;
        // here reader_top_back_linear must be a LinearLayout.
        target.netscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'netscrollview'", ObservableNestedScrollView.class);
        target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", MyCommentView.class);
        target.rr_say = Utils.findRequiredViewAsType(source, R.id.rr_say, "field 'rr_say'", RelativeLayout.class);
        target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
        target.img_share = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.reader_top_back_linear = Utils.findRequiredViewAsType(source, R.id.reader_top_back_linear, "field 'reader_top_back_linear'", LinearLayout.class);
        target.book_img = Utils.findRequiredViewAsType(source, R.id.book_img, "field 'book_img'", RoundAngleImageView.class);
        target.book_title = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'book_title'", TextView.class);
        target.book_auhtor = Utils.findRequiredViewAsType(source, R.id.book_auhtor, "field 'book_auhtor'", TextView.class);
        target.book_all = Utils.findRequiredViewAsType(source, R.id.book_all, "field 'book_all'", TextView.class);
    }

    @Override
    public void unbind() {
        EBookCommentActivity target = this.target;
        // A second unbind throws because the target was already cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to these views after unbinding.
        target.netscrollview = null;
        target.myCommentView = null;
        target.rr_say = null;
        target.rr_content = null;
        target.img_share = null;
        target.tv_title = null;
        target.reader_top_back_linear = null;
        target.book_img = null;
        target.book_title = null;
        target.book_auhtor = null;
        target.book_all = null;
    }
}
