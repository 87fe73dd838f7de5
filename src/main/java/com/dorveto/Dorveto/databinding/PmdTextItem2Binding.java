/*
 * Inflates or wraps the pmd_text_item2 resource and holds its single required TextView beside the
 * RelativeLayout root. Both inflate overloads end in bind, which finds the one id and builds the
 * binding, or throws with the resource name when it is absent.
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

public final class PmdTextItem2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    private PmdTextItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root passed to bind.
        return rootView;
    }

    @NonNull
    public static PmdTextItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmdTextItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.pmd_text_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PmdTextItem2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the required view if it is missing.
        int id;
        // With a single lookup, the block either returns a binding or falls through to the throw
        // with id set to R.id.text.
        missingId: {
            id = R.id.text;
            // If the view under this id is not a TextView, the cast throws ClassCastException
            // instead of the missing-view exception.
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws.
            return new PmdTextItem2Binding((RelativeLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
