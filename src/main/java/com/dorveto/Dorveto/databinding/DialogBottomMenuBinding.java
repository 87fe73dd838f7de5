/*
 * Wraps the dialog_bottom_menu layout in one object, so callers reach each child through a typed
 * final field instead of repeated id lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind finds every required child by id, stops at the first one that is absent
 * and reports it by resource name. Only when every child is found does it call the private
 * constructor. The included title bar is wrapped in its own MoreCommonTitleBarBinding, and the
 * root must be a FrameLayout for the final cast to succeed.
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

/**
 * Holds thirty-five child references plus the root; the only code here that creates an instance is
 * bind, so every field refers to a view found under that same root.
 */
public final class DialogBottomMenuBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding always points at
   * the same view objects; inflating the layout again needs a new binding.
   */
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
   * Six CircleImageView children, bound from ids iv1 to iv6; findViewById takes its type from the
   * assignment, so a view of another class under one of these ids fails with ClassCastException
   * inside bind.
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
   * Declared as plain View, so any widget class under menu_empty_view is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View menuEmptyView;

  /**
   * Holds the binding built from the view at menu_top_title_view, not the View itself, so callers
   * go through MoreCommonTitleBarBinding to reach the title bar.
   */
  @NonNull
  public final MoreCommonTitleBarBinding menuTopTitleView;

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
   * SliderFont is a custom class; bind assigns the view carrying seekbar_font to it, so that view
   * must be a SliderFont or a subclass.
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
   * Private, so only bind can build an instance, and only after every lookup has succeeded; the
   * argument order must match the call at the end of bind exactly, since many neighbours share a
   * type and a swap would still compile.
   */
  private DialogBottomMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCatgory,
      @NonNull ImageView imgMessage, @NonNull ImageView imgPinglun, @NonNull ImageView imgSetting,
      @NonNull ImageView imgTextsize, @NonNull ImageView imgTheme, @NonNull CircleImageView iv1,
      @NonNull CircleImageView iv2, @NonNull CircleImageView iv3, @NonNull CircleImageView iv4,
      @NonNull CircleImageView iv5, @NonNull CircleImageView iv6, @NonNull ImageView ivFontAdd,
      @NonNull ImageView ivFontLess, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llChapter, @NonNull LinearLayout llFont,
      @NonNull LinearLayout llMainBottom, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llTextSize,
      @NonNull LinearLayout llTheme, @NonNull LinearLayout llThemeContent,
      @NonNull View menuEmptyView, @NonNull MoreCommonTitleBarBinding menuTopTitleView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it, for example as a dialog's content view.
   */
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while attachToParent is false still lets the inflater build layout params for
   * that parent type without adding the view; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout root rather than the parent;
    // bind needs that root to search below it and to cast it.
    View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
    // Attaching by hand after inflation adds the view just as inflating with attach set to true
    // would, but keeps root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as one a dialog already holds; rootView must be
   * the layout's own top view, because the final cast expects a FrameLayout.
   */
  @NonNull
  public static DialogBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so a break leaves id
      // naming exactly the first missing view; if img_catgory exists but img_message does not, id
      // holds R.id.img_message at the throw.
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
      View menuTopTitleView = rootView.findViewById(id);
      if (menuTopTitleView == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, before the remaining lookups; if
      // that nested bind throws, the exception leaves this method before rr_font_add and the later
      // ids are checked.
      MoreCommonTitleBarBinding binding_menuTopTitleView = MoreCommonTitleBarBinding.bind(menuTopTitleView);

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

      id = R.id.tv_pre_chapter;
      TextView tvPreChapter = rootView.findViewById(id);
      if (tvPreChapter == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed; the cast throws ClassCastException if
      // the layout root is not a FrameLayout, and only after every child search has already run.
      return new DialogBottomMenuBinding((FrameLayout) rootView, imgCatgory, imgMessage, imgPinglun,
          imgSetting, imgTextsize, imgTheme, iv1, iv2, iv3, iv4, iv5, iv6, ivFontAdd, ivFontLess,
          llCategory, llChapter, llFont, llMainBottom, llMessage, llSetting, llTextSize, llTheme,
          llThemeContent, menuEmptyView, binding_menuTopTitleView, rrFontAdd, rrFontLess,
          rrMainView, rrMessage, rrSay, seekbarChapter, seekbarFont, textNum, tvNextChapter,
          tvPreChapter);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only layout or cast errors will not
    // handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
