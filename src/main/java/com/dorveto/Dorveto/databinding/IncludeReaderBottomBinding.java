/*
 * Holds typed references to the views of the include_reader_bottom layout, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout
 * from XML and then calls bind, or from bind directly on a root that is already inflated. bind
 * looks up each view by ID, stops at the first one that is absent and throws with that ID's
 * resource name, and otherwise passes every reference to the private constructor. The nested
 * include_bottom view is wrapped in its own IncludeReaderDialogBottomMenuBinding, so its lookups
 * and failures happen inside that class's bind.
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
import com.dorveto.Dorveto.common.widget.ReaderLightSeekBar;
import com.dorveto.Dorveto.common.widget.ReaderSeekBar;

/**
 * Every field is final and assigned once, and the constructor is private, so instances exist only
 * through bind, which has already checked each looked-up reference for null.
 */
public final class IncludeReaderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReaderLightSeekBar chapterSeekBar;

  @NonNull
  public final IncludeReaderDialogBottomMenuBinding includeBottom;

  @NonNull
  public final RelativeLayout lightAdjust;

  @NonNull
  public final ReaderLightSeekBar lightSeekBar;

  @NonNull
  public final LinearLayout llAnimal;

  /**
   * Not looked up by ID; bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llControlContent;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final LinearLayout llTextTypeface;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final RelativeLayout rlSelectChapter;

  @NonNull
  public final ReaderSeekBar textSizeSeekBar;

  @NonNull
  public final TextView tvAnimal;

  @NonNull
  public final TextView tvFlip;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvFontSong;

  @NonNull
  public final TextView tvFontSys;

  @NonNull
  public final TextView tvLastChapter;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final View vBlack;

  @NonNull
  public final View vGreen;

  @NonNull
  public final View vWhite;

  @NonNull
  public final View vYellow;

  /**
   * Stores each reference as given, so the argument order must match the call in bind; ten
   * parameters are TextView, and a swap among them would still compile.
   */
  private IncludeReaderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ReaderLightSeekBar chapterSeekBar,
      @NonNull IncludeReaderDialogBottomMenuBinding includeBottom,
      @NonNull RelativeLayout lightAdjust, @NonNull ReaderLightSeekBar lightSeekBar,
      @NonNull LinearLayout llAnimal, @NonNull LinearLayout llControlContent,
      @NonNull LinearLayout llTextSize, @NonNull LinearLayout llTextTypeface,
      @NonNull LinearLayout llTheme, @NonNull RelativeLayout rlSelectChapter,
      @NonNull ReaderSeekBar textSizeSeekBar, @NonNull TextView tvAnimal, @NonNull TextView tvFlip,
      @NonNull TextView tvFont, @NonNull TextView tvFontSong, @NonNull TextView tvFontSys,
      @NonNull TextView tvLastChapter, @NonNull TextView tvNextChapter, @NonNull TextView tvNone,
      @NonNull TextView tvTextSize, @NonNull TextView tvTheme, @NonNull View vBlack,
      @NonNull View vGreen, @NonNull View vWhite, @NonNull View vYellow) {
    this.rootView = rootView;
    this.chapterSeekBar = chapterSeekBar;
    this.includeBottom = includeBottom;
    this.lightAdjust = lightAdjust;
    this.lightSeekBar = lightSeekBar;
    this.llAnimal = llAnimal;
    this.llControlContent = llControlContent;
    this.llTextSize = llTextSize;
    this.llTextTypeface = llTextTypeface;
    this.llTheme = llTheme;
    this.rlSelectChapter = rlSelectChapter;
    this.textSizeSeekBar = textSizeSeekBar;
    this.tvAnimal = tvAnimal;
    this.tvFlip = tvFlip;
    this.tvFont = tvFont;
    this.tvFontSong = tvFontSong;
    this.tvFontSys = tvFontSys;
    this.tvLastChapter = tvLastChapter;
    this.tvNextChapter = tvNextChapter;
    this.tvNone = tvNone;
    this.tvTextSize = tvTextSize;
    this.tvTheme = tvTheme;
    this.vBlack = vBlack;
    this.vGreen = vGreen;
    this.vWhite = vWhite;
    this.vYellow = vYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed from the View that ViewBinding declares to LinearLayout, so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static IncludeReaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not built from any container
    // and it is attached nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without attaching it, and makes inflate return the layout's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.include_reader_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the exception from bind, after root has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static IncludeReaderBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found; the first absent view in this order is the one reported, even if later ones are also
    // missing.
    missingId: {
      id = R.id.chapter_seek_bar;
      ReaderLightSeekBar chapterSeekBar = rootView.findViewById(id);
      if (chapterSeekBar == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // The included layout is bound by its own bind; if one of its views is missing, that call
      // throws with the nested ID, and the later lookups here never run.
      IncludeReaderDialogBottomMenuBinding binding_includeBottom = IncludeReaderDialogBottomMenuBinding.bind(includeBottom);

      id = R.id.light_adjust;
      RelativeLayout lightAdjust = rootView.findViewById(id);
      if (lightAdjust == null) {
        break missingId;
      }

      id = R.id.light_seek_bar;
      ReaderLightSeekBar lightSeekBar = rootView.findViewById(id);
      if (lightSeekBar == null) {
        break missingId;
      }

      id = R.id.ll_animal;
      LinearLayout llAnimal = rootView.findViewById(id);
      if (llAnimal == null) {
        break missingId;
      }

      // The root itself fills this slot instead of a lookup; if rootView is not a LinearLayout,
      // the cast throws ClassCastException rather than the missing-view exception.
      LinearLayout llControlContent = (LinearLayout) rootView;

      id = R.id.ll_text_size;
      LinearLayout llTextSize = rootView.findViewById(id);
      if (llTextSize == null) {
        break missingId;
      }

      id = R.id.ll_text_typeface;
      LinearLayout llTextTypeface = rootView.findViewById(id);
      if (llTextTypeface == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = rootView.findViewById(id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.rl_select_chapter;
      RelativeLayout rlSelectChapter = rootView.findViewById(id);
      if (rlSelectChapter == null) {
        break missingId;
      }

      id = R.id.text_size_seekBar;
      ReaderSeekBar textSizeSeekBar = rootView.findViewById(id);
      if (textSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_animal;
      TextView tvAnimal = rootView.findViewById(id);
      if (tvAnimal == null) {
        break missingId;
      }

      id = R.id.tv_flip;
      TextView tvFlip = rootView.findViewById(id);
      if (tvFlip == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = rootView.findViewById(id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_font_song;
      TextView tvFontSong = rootView.findViewById(id);
      if (tvFontSong == null) {
        break missingId;
      }

      id = R.id.tv_font_sys;
      TextView tvFontSys = rootView.findViewById(id);
      if (tvFontSys == null) {
        break missingId;
      }

      id = R.id.tv_last_chapter;
      TextView tvLastChapter = rootView.findViewById(id);
      if (tvLastChapter == null) {
        break missingId;
      }

      id = R.id.tv_next_chapter;
      TextView tvNextChapter = rootView.findViewById(id);
      if (tvNextChapter == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_text_size;
      TextView tvTextSize = rootView.findViewById(id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.v_black;
      View vBlack = rootView.findViewById(id);
      if (vBlack == null) {
        break missingId;
      }

      id = R.id.v_green;
      View vGreen = rootView.findViewById(id);
      if (vGreen == null) {
        break missingId;
      }

      id = R.id.v_white;
      View vWhite = rootView.findViewById(id);
      if (vWhite == null) {
        break missingId;
      }

      id = R.id.v_yellow;
      View vYellow = rootView.findViewById(id);
      if (vYellow == null) {
        break missingId;
      }

      return new IncludeReaderBottomBinding((LinearLayout) rootView, chapterSeekBar,
          binding_includeBottom, lightAdjust, lightSeekBar, llAnimal, llControlContent, llTextSize,
          llTextTypeface, llTheme, rlSelectChapter, textSizeSeekBar, tvAnimal, tvFlip, tvFont,
          tvFontSong, tvFontSys, tvLastChapter, tvNextChapter, tvNone, tvTextSize, tvTheme, vBlack,
          vGreen, vWhite, vYellow);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/tv_theme when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause yet can end here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
