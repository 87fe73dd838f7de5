/*
 * Wraps the selection panel layout, a LinearLayout root holding four FrameLayout buttons, in an
 * object whose public fields hold those buttons. Both inflate methods end in bind, and bind can
 * also be called on a tree that is already inflated. bind looks up each button by id and builds an
 * instance only when all four are found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class SelectonPanelViewBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout selectionPanelCopyBtn;

  @NonNull
  public final FrameLayout selectionPanelDictionaryBtn;

  @NonNull
  public final FrameLayout selectionPanelDrawLineBtn;

  @NonNull
  public final FrameLayout selectionPanelShareBtn;

  private SelectonPanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout selectionPanelCopyBtn,
      @NonNull FrameLayout selectionPanelDictionaryBtn,
      @NonNull FrameLayout selectionPanelDrawLineBtn,
      @NonNull FrameLayout selectionPanelShareBtn) {
    this.rootView = rootView;
    this.selectionPanelCopyBtn = selectionPanelCopyBtn;
    this.selectionPanelDictionaryBtn = selectionPanelDictionaryBtn;
    this.selectionPanelDrawLineBtn = selectionPanelDrawLineBtn;
    this.selectionPanelShareBtn = selectionPanelShareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectonPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectonPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the parent's layout params while this method decides
    // on attachment; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.selecton_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectonPanelViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.selection_panel_copy_btn;
      // findViewById searches rootView and its descendants, and a view found at this id must be a
      // FrameLayout or the assignment throws ClassCastException.
      FrameLayout selectionPanelCopyBtn = rootView.findViewById(id);
      if (selectionPanelCopyBtn == null) {
        break missingId;
      }

      id = R.id.selection_panel_dictionary_btn;
      FrameLayout selectionPanelDictionaryBtn = rootView.findViewById(id);
      if (selectionPanelDictionaryBtn == null) {
        break missingId;
      }

      id = R.id.selection_panel_draw_line_btn;
      FrameLayout selectionPanelDrawLineBtn = rootView.findViewById(id);
      if (selectionPanelDrawLineBtn == null) {
        break missingId;
      }

      id = R.id.selection_panel_share_btn;
      FrameLayout selectionPanelShareBtn = rootView.findViewById(id);
      if (selectionPanelShareBtn == null) {
        break missingId;
      }

      return new SelectonPanelViewBinding((LinearLayout) rootView, selectionPanelCopyBtn,
          selectionPanelDictionaryBtn, selectionPanelDrawLineBtn, selectionPanelShareBtn);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a tree
    // lacking only the dictionary button reports that button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
