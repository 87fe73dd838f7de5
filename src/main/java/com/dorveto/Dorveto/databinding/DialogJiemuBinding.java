/*
 * Binds dialog_jiemu: a LinearLayout root with a close ImageView, two TextViews and a
 * RecyclerView. inflate supplies the view tree to bind. bind resolves the four ids in order and
 * either returns the holder or throws with the name of the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogJiemuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jiemuCloseIv;

  @NonNull
  public final TextView jiemuCountTv;

  @NonNull
  public final TextView jiemuTv;

  /**
   * The binding only finds this RecyclerView and sets no adapter or layout manager, so the caller
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerProgram;

  private DialogJiemuBinding(@NonNull LinearLayout rootView, @NonNull ImageView jiemuCloseIv,
      @NonNull TextView jiemuCountTv, @NonNull TextView jiemuTv,
      @NonNull RecyclerView recyclerProgram) {
    this.rootView = rootView;
    this.jiemuCloseIv = jiemuCloseIv;
    this.jiemuCountTv = jiemuCountTv;
    this.jiemuTv = jiemuTv;
    this.recyclerProgram = recyclerProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiemuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_jiemu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiemuBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up, to name it if it is missing.
    int id;
    // For example, if jiemu_close_iv is found but jiemu_count_tv is missing, the break leaves id
    // as jiemu_count_tv and the message names it.
    missingId: {
      id = R.id.jiemu_close_iv;
      ImageView jiemuCloseIv = (ImageView) rootView.findViewById(id);
      if (jiemuCloseIv == null) {
        break missingId;
      }

      id = R.id.jiemu_count_tv;
      TextView jiemuCountTv = (TextView) rootView.findViewById(id);
      if (jiemuCountTv == null) {
        break missingId;
      }

      id = R.id.jiemu_tv;
      TextView jiemuTv = (TextView) rootView.findViewById(id);
      if (jiemuTv == null) {
        break missingId;
      }

      id = R.id.recycler_program;
      // A RecyclerView or any subclass of it passes this cast.
      RecyclerView recyclerProgram = (RecyclerView) rootView.findViewById(id);
      if (recyclerProgram == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogJiemuBinding((LinearLayout) rootView, jiemuCloseIv, jiemuCountTv, jiemuTv,
          recyclerProgram);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
