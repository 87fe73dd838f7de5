/*
 * Exposes the three TextViews of the bookmark row layout R.layout.item_list_reader_bookmark under
 * a RelativeLayout root. inflate builds the view tree and passes its root to bind. bind finds each
 * TextView by id, casts it, and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemListReaderBookmarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvChapterContent;

    @NonNull
    public final TextView tvChapterProcess;

    @NonNull
    public final TextView tvReaderTime;

    /**
     * This constructor is reachable only through bind, which guarantees that every argument is
     * non-null.
     */
    private ItemListReaderBookmarkBinding(@NonNull RelativeLayout rootView,
                                          @NonNull TextView tvChapterContent, @NonNull TextView tvChapterProcess, @NonNull TextView tvReaderTime) {
        this.rootView = rootView;
        this.tvChapterContent = tvChapterContent;
        this.tvChapterProcess = tvChapterProcess;
        this.tvReaderTime = tvReaderTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListReaderBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListReaderBookmarkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here. The optional parent is used for layout params,
        // and addView attaches the view afterwards only if asked, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_list_reader_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListReaderBookmarkBinding bind(@NonNull View rootView) {
        int id;
        // The children are checked in the order tv_chapter_content, tv_chapter_process_,
        // tv_reader_time. A break leaves id naming the first one not found.
        missingId: {
            id = R.id.tv_chapter_content;
            TextView tvChapterContent = (TextView) rootView.findViewById(id);
            if (tvChapterContent == null) {
                break missingId;
            }

            // The field tvChapterProcess is read from the id tv_chapter_process_, with its
            // trailing underscore. Renaming the id in the layout requires changing this reference.
            id = R.id.tv_chapter_process_;
            TextView tvChapterProcess = (TextView) rootView.findViewById(id);
            if (tvChapterProcess == null) {
                break missingId;
            }

            id = R.id.tv_reader_time;
            TextView tvReaderTime = (TextView) rootView.findViewById(id);
            if (tvReaderTime == null) {
                break missingId;
            }

            // This is reached only after all three lookups succeed. The root cast requires a
            // RelativeLayout.
            return new ItemListReaderBookmarkBinding((RelativeLayout) rootView, tvChapterContent,
                    tvChapterProcess, tvReaderTime);
        }
        // getResourceName gives the full name of the missing id, so the message identifies the
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
