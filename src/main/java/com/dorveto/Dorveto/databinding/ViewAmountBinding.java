/*
 * Wraps the view_amount layout, whose root is a LinearLayout, with typed references to its two
 * buttons, edit text and text view. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one that is absent.
 * All fields are final and set once in the private constructor.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ViewAmountBinding
implements ViewBinding {
    /**
     * Same object as llAll, because bind passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnDecrease;
    @NonNull
    public final Button btnIncrease;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final TextView tvAmount;

    private ViewAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnDecrease, @NonNull Button btnIncrease, @NonNull EditText etAmount, @NonNull LinearLayout llAll, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.etAmount = etAmount;
        this.llAll = llAll;
        this.tvAmount = tvAmount;
    }

    /**
     * Looks up btnDecrease, btnIncrease, etAmount and tvAmount, each inside the previous non-null
     * check. id is reassigned just before each lookup. If etAmount is absent, the exception names
     * etAmount and tvAmount is never searched. A root that is not a LinearLayout fails the cast
     * with a ClassCastException.
     */
    @NonNull
    public static ViewAmountBinding bind(@NonNull View view) {
        int id = R.id.btnDecrease;
        Button btnDecrease = (Button)view.findViewById(id);
        if (btnDecrease != null) {
            id = R.id.btnIncrease;
            Button btnIncrease = (Button)view.findViewById(id);
            if (btnIncrease != null) {
                id = R.id.etAmount;
                EditText etAmount = (EditText)view.findViewById(id);
                if (etAmount != null) {
                    LinearLayout llAll = (LinearLayout)view;
                    id = R.id.tvAmount;
                    TextView tvAmount = (TextView)view.findViewById(id);
                    if (tvAmount != null) {
                        return new ViewAmountBinding(llAll, btnDecrease, btnIncrease, etAmount, llAll, tvAmount);
                    }
                }
            }
        }
        // Reached only after a lookup returned null, so id holds the ID of the first missing
        // child.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ViewAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewAmountBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The parent reaches the inflater only with attachToRoot false, so it just supplies layout
     * parameters; addView attaches the root separately. If attachToParent is true, viewGroup must
     * not be null.
     */
    @NonNull
    public static ViewAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_amount, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ViewAmountBinding.bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
