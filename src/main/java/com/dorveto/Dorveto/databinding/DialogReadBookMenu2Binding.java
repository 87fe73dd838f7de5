/*
 * Gives typed, non-null access to the views of the dialog_read_book_menu2 layout, a FrameLayout
 * root holding LinearLayout sections, buttons and two SeekBars. inflate creates the view tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * every required view by ID in a fixed order and builds the object only when all are found, so
 * callers never see a partly filled binding. Each reference is final and set once, so the binding
 * stays tied to the tree it was built from.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogReadBookMenu2Binding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts its argument to FrameLayout to fill this.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuBrightnessBtn;

  @NonNull
  public final SeekBar menuBrightnessSeekBar;

  @NonNull
  public final TextView menuBrightnessSystemSettingBtn;

  @NonNull
  public final LinearLayout menuBrightnessView;

  @NonNull
  public final FrameLayout menuChapterListBtn;

  @NonNull
  public final SeekBar menuChapterSeekBar;

  @NonNull
  public final ImageView menuDayModelBtn;

  /**
   * Declared as plain View, so any view type carrying menu_empty_view satisfies bind.
   */
  @NonNull
  public final View menuEmptyView;

  @NonNull
  public final ImageView menuExitBtn;

  @NonNull
  public final TextView menuFontSizeBackgroundMoreBtn;

  @NonNull
  public final FrameLayout menuFontSizeBtn;

  @NonNull
  public final TextView menuFontSizeLargerBtn;

  @NonNull
  public final TextView menuFontSizeSmallerBtn;

  @NonNull
  public final LinearLayout menuFontSizeView;

  @NonNull
  public final LinearLayout menuMainView;

  @NonNull
  public final TextView menuMarkBtn;

  @NonNull
  public final TextView menuNextChapterBtn;

  @NonNull
  public final FrameLayout menuOtherBtn;

  @NonNull
  public final TextView menuOtherScreenDirectionBtn;

  @NonNull
  public final LinearLayout menuOtherView;

  @NonNull
  public final TextView menuPreviousChapterBtn;

  @NonNull
  public final ImageView menuSearchBtn;

  @NonNull
  public final FrameLayout menuTopTitleView;

  /**
   * Private: instances come only from bind, which has already null-checked every argument; each
   * argument is stored in the field of the same name.
   */
  private DialogReadBookMenu2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout menuBrightnessBtn, @NonNull SeekBar menuBrightnessSeekBar,
      @NonNull TextView menuBrightnessSystemSettingBtn, @NonNull LinearLayout menuBrightnessView,
      @NonNull FrameLayout menuChapterListBtn, @NonNull SeekBar menuChapterSeekBar,
      @NonNull ImageView menuDayModelBtn, @NonNull View menuEmptyView,
      @NonNull ImageView menuExitBtn, @NonNull TextView menuFontSizeBackgroundMoreBtn,
      @NonNull FrameLayout menuFontSizeBtn, @NonNull TextView menuFontSizeLargerBtn,
      @NonNull TextView menuFontSizeSmallerBtn, @NonNull LinearLayout menuFontSizeView,
      @NonNull LinearLayout menuMainView, @NonNull TextView menuMarkBtn,
      @NonNull TextView menuNextChapterBtn, @NonNull FrameLayout menuOtherBtn,
      @NonNull TextView menuOtherScreenDirectionBtn, @NonNull LinearLayout menuOtherView,
      @NonNull TextView menuPreviousChapterBtn, @NonNull ImageView menuSearchBtn,
      @NonNull FrameLayout menuTopTitleView) {
    this.rootView = rootView;
    this.menuBrightnessBtn = menuBrightnessBtn;
    this.menuBrightnessSeekBar = menuBrightnessSeekBar;
    this.menuBrightnessSystemSettingBtn = menuBrightnessSystemSettingBtn;
    this.menuBrightnessView = menuBrightnessView;
    this.menuChapterListBtn = menuChapterListBtn;
    this.menuChapterSeekBar = menuChapterSeekBar;
    this.menuDayModelBtn = menuDayModelBtn;
    this.menuEmptyView = menuEmptyView;
    this.menuExitBtn = menuExitBtn;
    this.menuFontSizeBackgroundMoreBtn = menuFontSizeBackgroundMoreBtn;
    this.menuFontSizeBtn = menuFontSizeBtn;
    this.menuFontSizeLargerBtn = menuFontSizeLargerBtn;
    this.menuFontSizeSmallerBtn = menuFontSizeSmallerBtn;
    this.menuFontSizeView = menuFontSizeView;
    this.menuMainView = menuMainView;
    this.menuMarkBtn = menuMarkBtn;
    this.menuNextChapterBtn = menuNextChapterBtn;
    this.menuOtherBtn = menuOtherBtn;
    this.menuOtherScreenDirectionBtn = menuOtherScreenDirectionBtn;
    this.menuOtherView = menuOtherView;
    this.menuPreviousChapterBtn = menuPreviousChapterBtn;
    this.menuSearchBtn = menuSearchBtn;
    this.menuTopTitleView = menuTopTitleView;
  }

  /**
   * Returns the same root that was passed to bind, typed as FrameLayout rather than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DialogReadBookMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBookMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater never attaches; parent, when given, only supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_read_book_menu2, parent, false);
    // Attaching by hand appends root as parent's last child; a null parent with attachToParent
    // true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so the lookups run on the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each of the 23 required IDs, in
   * the order written; the first lookup returning null ends the search and raises an error instead
   * of building the binding.
   */
  @NonNull
  public static DialogReadBookMenu2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block: success returns from inside it, and every failed check breaks out to the
    // error code after it. For example, if menu_chapter_seek_bar is absent, the first five lookups
    // succeed, id is left at R.id.menu_chapter_seek_bar, and the exception names that ID.
    missingId: {
      id = R.id.menu_brightness_btn;
      // findViewById is generic, so assigning to FrameLayout casts the match; a view of another
      // class under this ID throws ClassCastException rather than the missing-view error.
      FrameLayout menuBrightnessBtn = rootView.findViewById(id);
      if (menuBrightnessBtn == null) {
        break missingId;
      }

      id = R.id.menu_brightness_seek_bar;
      SeekBar menuBrightnessSeekBar = rootView.findViewById(id);
      if (menuBrightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.menu_brightness_system_setting_btn;
      TextView menuBrightnessSystemSettingBtn = rootView.findViewById(id);
      if (menuBrightnessSystemSettingBtn == null) {
        break missingId;
      }

      id = R.id.menu_brightness_view;
      LinearLayout menuBrightnessView = rootView.findViewById(id);
      if (menuBrightnessView == null) {
        break missingId;
      }

      id = R.id.menu_chapter_list_btn;
      FrameLayout menuChapterListBtn = rootView.findViewById(id);
      if (menuChapterListBtn == null) {
        break missingId;
      }

      id = R.id.menu_chapter_seek_bar;
      SeekBar menuChapterSeekBar = rootView.findViewById(id);
      if (menuChapterSeekBar == null) {
        break missingId;
      }

      id = R.id.menu_day_model_btn;
      ImageView menuDayModelBtn = rootView.findViewById(id);
      if (menuDayModelBtn == null) {
        break missingId;
      }

      id = R.id.menu_empty_view;
      View menuEmptyView = rootView.findViewById(id);
      if (menuEmptyView == null) {
        break missingId;
      }

      id = R.id.menu_exit_btn;
      ImageView menuExitBtn = rootView.findViewById(id);
      if (menuExitBtn == null) {
        break missingId;
      }

      id = R.id.menu_font_size_background_more_btn;
      TextView menuFontSizeBackgroundMoreBtn = rootView.findViewById(id);
      if (menuFontSizeBackgroundMoreBtn == null) {
        break missingId;
      }

      id = R.id.menu_font_size_btn;
      FrameLayout menuFontSizeBtn = rootView.findViewById(id);
      if (menuFontSizeBtn == null) {
        break missingId;
      }

      id = R.id.menu_font_size_larger_btn;
      TextView menuFontSizeLargerBtn = rootView.findViewById(id);
      if (menuFontSizeLargerBtn == null) {
        break missingId;
      }

      id = R.id.menu_font_size_smaller_btn;
      TextView menuFontSizeSmallerBtn = rootView.findViewById(id);
      if (menuFontSizeSmallerBtn == null) {
        break missingId;
      }

      id = R.id.menu_font_size_view;
      LinearLayout menuFontSizeView = rootView.findViewById(id);
      if (menuFontSizeView == null) {
        break missingId;
      }

      id = R.id.menu_main_view;
      LinearLayout menuMainView = rootView.findViewById(id);
      if (menuMainView == null) {
        break missingId;
      }

      id = R.id.menu_mark_btn;
      TextView menuMarkBtn = rootView.findViewById(id);
      if (menuMarkBtn == null) {
        break missingId;
      }

      id = R.id.menu_next_chapter_btn;
      TextView menuNextChapterBtn = rootView.findViewById(id);
      if (menuNextChapterBtn == null) {
        break missingId;
      }

      id = R.id.menu_other_btn;
      FrameLayout menuOtherBtn = rootView.findViewById(id);
      if (menuOtherBtn == null) {
        break missingId;
      }

      id = R.id.menu_other_screen_direction_btn;
      TextView menuOtherScreenDirectionBtn = rootView.findViewById(id);
      if (menuOtherScreenDirectionBtn == null) {
        break missingId;
      }

      id = R.id.menu_other_view;
      LinearLayout menuOtherView = rootView.findViewById(id);
      if (menuOtherView == null) {
        break missingId;
      }

      id = R.id.menu_previous_chapter_btn;
      TextView menuPreviousChapterBtn = rootView.findViewById(id);
      if (menuPreviousChapterBtn == null) {
        break missingId;
      }

      id = R.id.menu_search_btn;
      ImageView menuSearchBtn = rootView.findViewById(id);
      if (menuSearchBtn == null) {
        break missingId;
      }

      // Last lookup; a failure here means every earlier ID was found.
      id = R.id.menu_top_title_view;
      FrameLayout menuTopTitleView = rootView.findViewById(id);
      if (menuTopTitleView == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the layout root to be a
      // FrameLayout, and the argument order must match the constructor's parameters.
      return new DialogReadBookMenu2Binding((FrameLayout) rootView, menuBrightnessBtn,
          menuBrightnessSeekBar, menuBrightnessSystemSettingBtn, menuBrightnessView,
          menuChapterListBtn, menuChapterSeekBar, menuDayModelBtn, menuEmptyView, menuExitBtn,
          menuFontSizeBackgroundMoreBtn, menuFontSizeBtn, menuFontSizeLargerBtn,
          menuFontSizeSmallerBtn, menuFontSizeView, menuMainView, menuMarkBtn, menuNextChapterBtn,
          menuOtherBtn, menuOtherScreenDirectionBtn, menuOtherView, menuPreviousChapterBtn,
          menuSearchBtn, menuTopTitleView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view is absent from this tree, for example when
    // bind is given the root of some other layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
