/*
 * Inflates or wraps the playdetail_suggest_layout resource and holds its thirteen required child
 * views, under a RelativeLayout root, in final fields. The children are three
 * RoundAngleImageViews, four LinearLayouts and six TextViews, all named by layout ids. Both
 * inflate overloads route through bind, which searches for each id in a fixed order and aborts
 * with the first missing one. The constructor is private and takes the root plus the thirteen
 * views, so an instance exists only once every view has been found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class PlaydetailSuggestLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundAngleImageView imgText;

    @NonNull
    public final RoundAngleImageView imgText2;

    @NonNull
    public final RoundAngleImageView imgText3;

    /**
     * A LinearLayout child, distinct from the three llRecommend fields declared after it.
     */
    @NonNull
    public final LinearLayout llAudio;

    @NonNull
    public final LinearLayout llRecommend1;

    @NonNull
    public final LinearLayout llRecommend2;

    @NonNull
    public final LinearLayout llRecommend3;

    @NonNull
    public final TextView nameTv1;

    @NonNull
    public final TextView nameTv2;

    @NonNull
    public final TextView nameTv3;

    @NonNull
    public final TextView tvAudioTitle;

    @NonNull
    public final TextView tvAudioTitle2;

    @NonNull
    public final TextView tvAudioTitle3;

    private PlaydetailSuggestLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundAngleImageView imgText, @NonNull RoundAngleImageView imgText2,
            @NonNull RoundAngleImageView imgText3, @NonNull LinearLayout llAudio,
            @NonNull LinearLayout llRecommend1, @NonNull LinearLayout llRecommend2,
            @NonNull LinearLayout llRecommend3, @NonNull TextView nameTv1,
            @NonNull TextView nameTv2, @NonNull TextView nameTv3, @NonNull TextView tvAudioTitle,
            @NonNull TextView tvAudioTitle2, @NonNull TextView tvAudioTitle3) {
        this.rootView = rootView;
        this.imgText = imgText;
        this.imgText2 = imgText2;
        this.imgText3 = imgText3;
        this.llAudio = llAudio;
        this.llRecommend1 = llRecommend1;
        this.llRecommend2 = llRecommend2;
        this.llRecommend3 = llRecommend3;
        this.nameTv1 = nameTv1;
        this.nameTv2 = nameTv2;
        this.nameTv3 = nameTv3;
        this.tvAudioTitle = tvAudioTitle;
        this.tvAudioTitle2 = tvAudioTitle2;
        this.tvAudioTitle3 = tvAudioTitle3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind; the fields were all found by searching from this view.
        return rootView;
    }

    @NonNull
    public static PlaydetailSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that passes a null parent and false, leaving the root detached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaydetailSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater compute layout params even when not attaching; the
        // manual addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.playdetail_suggest_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaydetailSuggestLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With thirteen lookups in sequence, id is overwritten before each one, so on break it
        // names exactly the view that failed and none of the later lookups run.
        missingId: {
            id = R.id.img_text;
            // The first three lookups cast to RoundAngleImageView; a view of another type under
            // any of these ids throws ClassCastException rather than being reported as missing.
            RoundAngleImageView imgText = (RoundAngleImageView) rootView.findViewById(id);
            if (imgText == null) {
                break missingId;
            }

            id = R.id.img_text2;
            RoundAngleImageView imgText2 = (RoundAngleImageView) rootView.findViewById(id);
            if (imgText2 == null) {
                break missingId;
            }

            id = R.id.img_text3;
            RoundAngleImageView imgText3 = (RoundAngleImageView) rootView.findViewById(id);
            if (imgText3 == null) {
                break missingId;
            }

            // The next four lookups cast to LinearLayout and follow the same rule: null breaks
            // out, a wrong type throws at the cast.
            id = R.id.ll_audio;
            LinearLayout llAudio = (LinearLayout) rootView.findViewById(id);
            if (llAudio == null) {
                break missingId;
            }

            id = R.id.ll_recommend1;
            LinearLayout llRecommend1 = (LinearLayout) rootView.findViewById(id);
            if (llRecommend1 == null) {
                break missingId;
            }

            id = R.id.ll_recommend2;
            LinearLayout llRecommend2 = (LinearLayout) rootView.findViewById(id);
            if (llRecommend2 == null) {
                break missingId;
            }

            id = R.id.ll_recommend3;
            LinearLayout llRecommend3 = (LinearLayout) rootView.findViewById(id);
            if (llRecommend3 == null) {
                break missingId;
            }

            // The remaining six lookups cast to TextView; tv_audio_title3 is checked last, so it
            // is reported only when all twelve views before it exist.
            id = R.id.name_tv1;
            TextView nameTv1 = (TextView) rootView.findViewById(id);
            if (nameTv1 == null) {
                break missingId;
            }

            id = R.id.name_tv2;
            TextView nameTv2 = (TextView) rootView.findViewById(id);
            if (nameTv2 == null) {
                break missingId;
            }

            id = R.id.name_tv3;
            TextView nameTv3 = (TextView) rootView.findViewById(id);
            if (nameTv3 == null) {
                break missingId;
            }

            id = R.id.tv_audio_title;
            TextView tvAudioTitle = (TextView) rootView.findViewById(id);
            if (tvAudioTitle == null) {
                break missingId;
            }

            id = R.id.tv_audio_title2;
            TextView tvAudioTitle2 = (TextView) rootView.findViewById(id);
            if (tvAudioTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_audio_title3;
            TextView tvAudioTitle3 = (TextView) rootView.findViewById(id);
            if (tvAudioTitle3 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded, so the @NonNull constructor
            // parameters hold; the root must be a RelativeLayout or this cast throws.
            return new PlaydetailSuggestLayoutBinding((RelativeLayout) rootView, imgText, imgText2,
                    imgText3, llAudio, llRecommend1, llRecommend2, llRecommend3, nameTv1, nameTv2,
                    nameTv3, tvAudioTitle, tvAudioTitle2, tvAudioTitle3);
        }
        // Converts the failing id to its full resource name, for example one ending in
        // id/ll_recommend2, so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
