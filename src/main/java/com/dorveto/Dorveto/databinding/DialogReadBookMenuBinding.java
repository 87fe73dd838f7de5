/*
 * Gives typed, non-null access to the views of the dialog_read_book_menu layout: a FrameLayout
 * root with image buttons, six CircleImageView children, LinearLayout and RelativeLayout sections,
 * a chapter SeekBar, the app's SliderFont view and an included title bar. inflate builds the view
 * tree and passes its root to bind, which can also wrap a tree inflated elsewhere. bind looks up
 * all 35 required IDs in a fixed order and builds the object only when each is found; the title
 * bar is wrapped in its own TitleBarBinding rather than kept as a raw view.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.epubreader.view.SliderFont;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogReadBookMenuBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; filled by casting bind's argument to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCatgory;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPinglun;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTextsize;

  @NonNull
  public final ImageView imgTheme;

  /**
   * iv1 to iv6 are six separate lookups of the imported CircleImageView class; bind needs all six
   * to be present.
   */
  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final CircleImageView iv3;

  @NonNull
  public final CircleImageView iv4;

  @NonNull
  public final CircleImageView iv5;

  @NonNull
  public final CircleImageView iv6;

  @NonNull
  public final ImageView ivFontAdd;

  @NonNull
  public final ImageView ivFontLess;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llMainBottom;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llThemeContent;

  /**
   * Plain View type, so any view carrying menu_empty_view passes bind.
   */
  @NonNull
  public final View menuEmptyView;

  /**
   * Holds the TitleBarBinding built from the view found under menu_top_title_view, not that view
   * itself.
   */
  @NonNull
  public final TitleBarBinding menuTopTitleView;

  @NonNull
  public final RelativeLayout rrFontAdd;

  @NonNull
  public final RelativeLayout rrFontLess;

  @NonNull
  public final RelativeLayout rrMainView;

  @NonNull
  public final RelativeLayout rrMessage;

  @NonNull
  public final RelativeLayout rrSay;

  @NonNull
  public final SeekBar seekbarChapter;

  /**
   * Typed as the app's SliderFont; bind's assignment casts the match, so the layout must use that
   * class under seekbar_font.
   */
  @NonNull
  public final SliderFont seekbarFont;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  /**
   * Private: only bind creates instances, after checking every argument; each argument goes into
   * the field of the same name, with bind passing the nested title bar binding in the
   * menuTopTitleView slot.
   */
  private DialogReadBookMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCatgory,
      @NonNull ImageView imgMessage, @NonNull ImageView imgPinglun, @NonNull ImageView imgSetting,
      @NonNull ImageView imgTextsize, @NonNull ImageView imgTheme, @NonNull CircleImageView iv1,
      @NonNull CircleImageView iv2, @NonNull CircleImageView iv3, @NonNull CircleImageView iv4,
      @NonNull CircleImageView iv5, @NonNull CircleImageView iv6, @NonNull ImageView ivFontAdd,
      @NonNull ImageView ivFontLess, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llChapter, @NonNull LinearLayout llFont,
      @NonNull LinearLayout llMainBottom, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llTextSize,
      @NonNull LinearLayout llTheme, @NonNull LinearLayout llThemeContent,
      @NonNull View menuEmptyView, @NonNull TitleBarBinding menuTopTitleView,
      @NonNull RelativeLayout rrFontAdd, @NonNull RelativeLayout rrFontLess,
      @NonNull RelativeLayout rrMainView, @NonNull RelativeLayout rrMessage,
      @NonNull RelativeLayout rrSay, @NonNull SeekBar seekbarChapter,
      @NonNull SliderFont seekbarFont, @NonNull TextView textNum, @NonNull TextView tvNextChapter,
      @NonNull TextView tvPreChapter) {
    this.rootView = rootView;
    this.imgCatgory = imgCatgory;
    this.imgMessage = imgMessage;
    this.imgPinglun = imgPinglun;
    this.imgSetting = imgSetting;
    this.imgTextsize = imgTextsize;
    this.imgTheme = imgTheme;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivFontAdd = ivFontAdd;
    this.ivFontLess = ivFontLess;
    this.llCategory = llCategory;
    this.llChapter = llChapter;
    this.llFont = llFont;
    this.llMainBottom = llMainBottom;
    this.llMessage = llMessage;
    this.llSetting = llSetting;
    this.llTextSize = llTextSize;
    this.llTheme = llTheme;
    this.llThemeContent = llThemeContent;
    this.menuEmptyView = menuEmptyView;
    this.menuTopTitleView = menuTopTitleView;
    this.rrFontAdd = rrFontAdd;
    this.rrFontLess = rrFontLess;
    this.rrMainView = rrMainView;
    this.rrMessage = rrMessage;
    this.rrSay = rrSay;
    this.seekbarChapter = seekbarChapter;
    this.seekbarFont = seekbarFont;
    this.textNum = textNum;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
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
  public static DialogReadBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent, when given, only supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_read_book_menu, parent, false);
    if (attachToParent) {
      // Appends root as parent's last child; with attachToParent true a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs findViewById on rootView and its descendants for each required ID, top to bottom; the
   * first lookup that returns null stops the search and leads to the exception below, and the
   * object is built only when all 35 succeed.
   */
  @NonNull
  public static DialogReadBookMenuBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name the view that was missing.
    int id;
    // Labeled block: the success path returns inside it and each failed check breaks out to the
    // error code that follows. For example, with ll_font absent, the sixteen lookups before it
    // succeed, id stays R.id.ll_font, and the message names that resource.
    missingId: {
      id = R.id.img_catgory;
      ImageView imgCatgory = rootView.findViewById(id);
      if (imgCatgory == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_pinglun;
      ImageView imgPinglun = rootView.findViewById(id);
      if (imgPinglun == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_textsize;
      ImageView imgTextsize = rootView.findViewById(id);
      if (imgTextsize == null) {
        break missingId;
      }

      id = R.id.img_theme;
      ImageView imgTheme = rootView.findViewById(id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.iv1;
      // The generic findViewById casts on assignment, so a view under iv1 that is not a
      // CircleImageView throws ClassCastException instead of the missing-view error.
      CircleImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      CircleImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      CircleImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      CircleImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      CircleImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      CircleImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_font_add;
      ImageView ivFontAdd = rootView.findViewById(id);
      if (ivFontAdd == null) {
        break missingId;
      }

      id = R.id.iv_font_less;
      ImageView ivFontLess = rootView.findViewById(id);
      if (ivFontLess == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = rootView.findViewById(id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = rootView.findViewById(id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_mainBottom;
      LinearLayout llMainBottom = rootView.findViewById(id);
      if (llMainBottom == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_text_size;
      LinearLayout llTextSize = rootView.findViewById(id);
      if (llTextSize == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = rootView.findViewById(id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.ll_theme_content;
      LinearLayout llThemeContent = rootView.findViewById(id);
      if (llThemeContent == null) {
        break missingId;
      }

      id = R.id.menu_empty_view;
      View menuEmptyView = rootView.findViewById(id);
      if (menuEmptyView == null) {
        break missingId;
      }

      id = R.id.menu_top_title_view;
      // Looked up as a plain View because it is only checked for presence here and then handed to
      // TitleBarBinding.bind.
      View menuTopTitleView = rootView.findViewById(id);
      if (menuTopTitleView == null) {
        break missingId;
      }
      // Runs as soon as the title bar is found, before the remaining lookups, so it happens even
      // when a later ID is missing; id still equals R.id.menu_top_title_view during this call.
      TitleBarBinding menuTopTitleBinding = TitleBarBinding.bind(menuTopTitleView);

      // id is reassigned here, so from this point a failure reports rr_font_add or a later ID, not
      // the title bar.
      id = R.id.rr_font_add;
      RelativeLayout rrFontAdd = rootView.findViewById(id);
      if (rrFontAdd == null) {
        break missingId;
      }

      id = R.id.rr_font_less;
      RelativeLayout rrFontLess = rootView.findViewById(id);
      if (rrFontLess == null) {
        break missingId;
      }

      id = R.id.rr_mainView;
      RelativeLayout rrMainView = rootView.findViewById(id);
      if (rrMainView == null) {
        break missingId;
      }

      id = R.id.rr_message;
      RelativeLayout rrMessage = rootView.findViewById(id);
      if (rrMessage == null) {
        break missingId;
      }

      id = R.id.rr_say;
      RelativeLayout rrSay = rootView.findViewById(id);
      if (rrSay == null) {
        break missingId;
      }

      id = R.id.seekbar_chapter;
      SeekBar seekbarChapter = rootView.findViewById(id);
      if (seekbarChapter == null) {
        break missingId;
      }

      id = R.id.seekbar_font;
      SliderFont seekbarFont = rootView.findViewById(id);
      if (seekbarFont == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_next_chapter;
      TextView tvNextChapter = rootView.findViewById(id);
      if (tvNextChapter == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the 35 checks broke out.
      id = R.id.tv_pre_chapter;
      TextView tvPreChapter = rootView.findViewById(id);
      if (tvPreChapter == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed; the title bar slot takes menuTopTitleBinding,
      // and the cast requires a FrameLayout layout root.
      return new DialogReadBookMenuBinding((FrameLayout) rootView, imgCatgory, imgMessage,
          imgPinglun, imgSetting, imgTextsize, imgTheme, iv1, iv2, iv3, iv4, iv5, iv6, ivFontAdd,
          ivFontLess, llCategory, llChapter, llFont, llMainBottom, llMessage, llSetting, llTextSize,
          llTheme, llThemeContent, menuEmptyView, menuTopTitleBinding, rrFontAdd, rrFontLess,
          rrMainView, rrMessage, rrSay, seekbarChapter, seekbarFont, textNum, tvNextChapter,
          tvPreChapter);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever a required view is absent, for example when bind is given the root of a
    // different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
