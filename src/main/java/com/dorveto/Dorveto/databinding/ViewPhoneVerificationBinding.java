/*
 * Binds a verification-code layout rooted at a RelativeLayout with four edit texts, two
 * LinearLayout containers and four plain views. inflate builds the layout and hands its root to
 * bind, which requires all ten children by ID and stores them as final fields. The object keeps no
 * state beyond these references and neither reads nor changes the views.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ViewPhoneVerificationBinding
implements ViewBinding {
    @NonNull
    public final EditText edCode1;
    @NonNull
    public final EditText edCode2;
    @NonNull
    public final EditText edCode3;
    @NonNull
    public final EditText edCode4;
    /**
     * llCode and llCode4 come from separate lookups, by ll_code and ll_code4; bind does not check
     * how they are nested.
     */
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llCode4;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * v1 to v4 are typed only as View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;

    private ViewPhoneVerificationBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCode1, @NonNull EditText edCode2, @NonNull EditText edCode3, @NonNull EditText edCode4, @NonNull LinearLayout llCode, @NonNull LinearLayout llCode4, @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4) {
        this.rootView = rootView;
        this.edCode1 = edCode1;
        this.edCode2 = edCode2;
        this.edCode3 = edCode3;
        this.edCode4 = edCode4;
        this.llCode = llCode;
        this.llCode4 = llCode4;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * Ten nested checks run ed_code1 to ed_code4, then ll_code and ll_code4, then v1 to v4. id is
     * reassigned just before each lookup, so after a failure it names the first missing child.
     * With v3 absent, eight lookups succeed, v4 is never searched and the exception names v3. The
     * root is cast to RelativeLayout only when all ten are found.
     */
    @NonNull
    public static ViewPhoneVerificationBinding bind(@NonNull View view) {
        int id = R.id.ed_code1;
        EditText edCode1 = (EditText)view.findViewById(id);
        if (edCode1 != null) {
            id = R.id.ed_code2;
            EditText edCode2 = (EditText)view.findViewById(id);
            if (edCode2 != null) {
                id = R.id.ed_code3;
                EditText edCode3 = (EditText)view.findViewById(id);
                if (edCode3 != null) {
                    id = R.id.ed_code4;
                    EditText edCode4 = (EditText)view.findViewById(id);
                    if (edCode4 != null) {
                        id = R.id.ll_code;
                        LinearLayout llCode = (LinearLayout)view.findViewById(id);
                        if (llCode != null) {
                            id = R.id.ll_code4;
                            LinearLayout llCode4 = (LinearLayout)view.findViewById(id);
                            if (llCode4 != null) {
                                id = R.id.v1;
                                View v1 = view.findViewById(id);
                                if (v1 != null) {
                                    id = R.id.v2;
                                    View v2 = view.findViewById(id);
                                    if (v2 != null) {
                                        id = R.id.v3;
                                        View v3 = view.findViewById(id);
                                        if (v3 != null) {
                                            id = R.id.v4;
                                            View v4 = view.findViewById(id);
                                            if (v4 != null) {
                                                return new ViewPhoneVerificationBinding((RelativeLayout)view, edCode1, edCode2, edCode3, edCode4, llCode, llCode4, v1, v2, v3, v4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup; getResourceName turns id into the full name used in the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ViewPhoneVerificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewPhoneVerificationBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The optional parent only provides layout parameters during inflation; attaching is a
     * separate addView call that needs a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static ViewPhoneVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_phone_verification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ViewPhoneVerificationBinding.bind(root);
    }

    /**
     * Returns the same RelativeLayout that bind cast and passed to the constructor.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
