/*
 * Binds AlbumProgramFragment's views the same way: the constructor finds each of the nine views by
 * id under source, casts it to the type its field expects, and assigns it to the fragment. A
 * missing view or a wrong type makes the lookup fail, naming that field. img_Sort and
 * rr_play_status also get debounced listeners that forward every click to the fragment's single
 * onClick, which has to tell them apart by view id. unbind can run only once; it sets the fields
 * to null and removes both listeners.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class AlbumProgramFragment_ViewBinding implements Unbinder {
    private AlbumProgramFragment target;

    /**
     * The two clickable views are kept here so unbind can reach them after the fragment's fields
     * are cleared.
     */
    private View imgSortBound;
    private View rrPlayStatusBound;

    public AlbumProgramFragment_ViewBinding(final AlbumProgramFragment target, View source) {
        this.target = target;

        target.tv_time_countdown = Utils.findRequiredViewAsType(source, R.id.tv_time_countdown, "field 'tv_time_countdown'", TextView.class);
        target.recycler_program = Utils.findRequiredViewAsType(source, R.id.recycler_program, "field 'recycler_program'", RecyclerView.class);
        target.tv_play_content = Utils.findRequiredViewAsType(source, R.id.tv_play_content, "field 'tv_play_content'", TextView.class);
        target.icon_status = Utils.findRequiredViewAsType(source, R.id.icon_status, "field 'icon_status'", ImageView.class);
        target.tv_allCount = Utils.findRequiredViewAsType(source, R.id.tv_allCount, "field 'tv_allCount'", TextView.class);
        View view;
        // findRequiredView followed by castView keeps the view as a plain View for the listener
        // and still checks its type for the field.
        view = Utils.findRequiredView(source, R.id.img_Sort, "field 'img_Sort' and method 'onClick'");
        target.img_Sort = Utils.castView(view, R.id.img_Sort, "field 'img_Sort'", ImageView.class);
        imgSortBound = view;
        // Repeat clicks before the first one is handled are dropped, so a fast double tap sorts
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.rr_play_status, "field 'rr_play_status' and method 'onClick'");
        target.rr_play_status = Utils.castView(view1, R.id.rr_play_status, "field 'rr_play_status'", RelativeLayout.class);
        rrPlayStatusBound = view1;
        // Goes to the same onClick as img_Sort; the fragment tells them apart by view id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img_tag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'img_tag'", TextView.class);
    }

    @Override
    public void unbind() {
        AlbumProgramFragment target = this.target;
        // Fails when called a second time, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time_countdown = null;
        target.recycler_program = null;
        target.tv_play_content = null;
        target.icon_status = null;
        target.tv_allCount = null;
        target.img_Sort = null;
        target.ll_content = null;
        target.rr_play_status = null;
        target.img_tag = null;

        // Clears the listeners, which hold target, so the bound views no longer keep the fragment
        // alive.
        imgSortBound.setOnClickListener(null);
        imgSortBound = null;
        rrPlayStatusBound.setOnClickListener(null);
        rrPlayStatusBound = null;
    }
}
