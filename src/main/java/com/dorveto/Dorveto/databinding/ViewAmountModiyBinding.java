/*
 * Holds typed references to the buttons, edit text and text view of the view_amount_modiy layout,
 * whose root is a LinearLayout. The inflate overloads build that layout and pass its root to bind,
 * which creates the object only when all four children are found by ID. Unlike the amount binding,
 * the root has no public field of its own and is reached only through getRoot.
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

public final class ViewAmountModiyBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnDecrease;
    @NonNull
    public final Button btnIncrease;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final TextView tvAmount;

    private ViewAmountModiyBinding(@NonNull LinearLayout rootView, @NonNull Button btnDecrease, @NonNull Button btnIncrease, @NonNull EditText etAmount, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.etAmount = etAmount;
        this.tvAmount = tvAmount;
    }

    /**
     * Lookups run btnDecrease, btnIncrease, etAmount, tvAmount, each nested in the previous
     * success. On the first null the chain ends with id still holding that ID, and the
     * NullPointerException message reports its resource name. The root is cast to LinearLayout
     * only after all four children are found.
     */
    @NonNull
    public static ViewAmountModiyBinding bind(@NonNull View view) {
        int id = R.id.btnDecrease;
        Button btnDecrease = (Button)view.findViewById(id);
        if (btnDecrease != null) {
            id = R.id.btnIncrease;
            Button btnIncrease = (Button)view.findViewById(id);
            if (btnIncrease != null) {
                id = R.id.etAmount;
                EditText etAmount = (EditText)view.findViewById(id);
                if (etAmount != null) {
                    id = R.id.tvAmount;
                    TextView tvAmount = (TextView)view.findViewById(id);
                    if (tvAmount != null) {
                        return new ViewAmountModiyBinding((LinearLayout)view, btnDecrease, btnIncrease, etAmount, tvAmount);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ViewAmountModiyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewAmountModiyBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the optional parent only supplies layout parameters, then
     * adds the root itself when asked. With attachToParent true, a null viewGroup fails at
     * addView.
     */
    @NonNull
    public static ViewAmountModiyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_amount_modiy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ViewAmountModiyBinding.bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
