/*
 * Binds the views of the no_line_title_bar layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout, which builds the view tree and
 * hands it to bind, or pass a tree they already hold straight to bind. bind looks up the seven
 * child views by resource ID in a fixed order. It then either builds the binding from all of them
 * or throws with the name of the first absent ID. The fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was made from.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

/**
 * A view binding class for the no_line_title_bar layout.
 */
public final class NoLineTitleBarBinding implements ViewBinding {
    /**
     * Root of the bound tree, taken from the view passed to bind and cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final RadioButton rbComment;

    @NonNull
    public final RadioButton rbInfo;

    @NonNull
    public final LinearLayout readerTopBackLinear;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final TextView tvTitleBarRight;

    /**
     * Private so that instances come only from bind, which has already checked that each view
     * argument is non-null.
     */
    private NoLineTitleBarBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView imgShare, @NonNull RadioButton rbComment,
                                  @NonNull RadioButton rbInfo, @NonNull LinearLayout readerTopBackLinear,
                                  @NonNull RadioGroup rgGroup, @NonNull MediumBoldTextView tvTitle,
                                  @NonNull TextView tvTitleBarRight) {
        this.rootView = rootView;
        this.imgShare = imgShare;
        this.rbComment = rbComment;
        this.rbInfo = rbInfo;
        this.readerTopBackLinear = readerTopBackLinear;
        this.rgGroup = rgGroup;
        this.tvTitle = tvTitle;
        this.tvTitleBarRight = tvTitleBarRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * detached for the caller to add.
     */
    @NonNull
    public static NoLineTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater, so the returned view is the layout root, and then adds
     * it by hand. The parent still supplies the root's layout parameters during inflation.
     * attachToParent true needs a non-null parent, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static NoLineTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_line_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants. Lookups run in declaration order, so
     * the order decides which ID the error reports: with rb_info and tv_title both absent, id
     * still holds rb_info when the block is left.
     */
    @NonNull
    public static NoLineTitleBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.img_share;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.rb_comment;
            RadioButton rbComment = rootView.findViewById(id);
            if (rbComment == null) {
                break missingId;
            }

            id = R.id.rb_info;
            RadioButton rbInfo = rootView.findViewById(id);
            if (rbInfo == null) {
                break missingId;
            }

            id = R.id.reader_top_back_linear;
            LinearLayout readerTopBackLinear = rootView.findViewById(id);
            if (readerTopBackLinear == null) {
                break missingId;
            }

            id = R.id.rg_group;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_bar_right;
            TextView tvTitleBarRight = rootView.findViewById(id);
            if (tvTitleBarRight == null) {
                break missingId;
            }

            // Reached only once all seven lookups returned a view. The LinearLayout cast runs
            // here, after the lookups, and throws ClassCastException for a root of another type.
            return new NoLineTitleBarBinding((LinearLayout) rootView, imgShare, rbComment, rbInfo,
                    readerTopBackLinear, rgGroup, tvTitle, tvTitleBarRight);
        }
        // Turns the numeric ID into its full package:type/entry resource name, so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
