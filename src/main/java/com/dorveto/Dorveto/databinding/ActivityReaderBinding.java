/*
 * Wraps the views of the activity_reader layout in one object whose public fields are looked up
 * once by id; the root is a DrawerLayout that contains a BookReaderView, two RecyclerViews and
 * several text, image and layout views. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind, and both paths end in bind. bind
 * checks each required id in field order and builds the instance only when every one is found. The
 * first id that yields null stops it with a NullPointerException that names that id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollRecyclerView;
import com.dorveto.Dorveto.epubreader.view.widget.BookReaderView;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ActivityReaderBinding implements ViewBinding {
  /**
   * Holds the same object as draw, typed as DrawerLayout so that getRoot can return it without a
   * cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView bookAll;

  @NonNull
  public final TextView bookAuhtor;

  @NonNull
  public final RelativeLayout bookContents;

  @NonNull
  public final RoundAngleImageView bookImg;

  @NonNull
  public final TextView bookTitle;

  /**
   * Not looked up by id: bind casts the root view itself, so draw and getRoot() always refer to
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout draw;

  @NonNull
  public final FrameLayout ffAllview;

  @NonNull
  public final BookReaderView mainReaderView;

  @NonNull
  public final TextView mark;

  @NonNull
  public final FastScrollRecyclerView recyclerConent;

  @NonNull
  public final RecyclerView recyclerMark;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final RelativeLayout rrContent1;

  @NonNull
  public final RelativeLayout rrContent2;

  @NonNull
  public final RelativeLayout rrContentDesc;

  @NonNull
  public final RelativeLayout rrMark;

  @NonNull
  public final RelativeLayout rrTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View tvContentLine;

  @NonNull
  public final View tvMarkLine;

  /**
   * Private, so instances only come out of bind after every argument has been found non-null; each
   * field is assigned once here and never changes afterwards.
   */
  private ActivityReaderBinding(@NonNull DrawerLayout rootView, @NonNull TextView bookAll,
      @NonNull TextView bookAuhtor, @NonNull RelativeLayout bookContents,
      @NonNull RoundAngleImageView bookImg, @NonNull TextView bookTitle, @NonNull DrawerLayout draw,
      @NonNull FrameLayout ffAllview, @NonNull BookReaderView mainReaderView,
      @NonNull TextView mark, @NonNull FastScrollRecyclerView recyclerConent,
      @NonNull RecyclerView recyclerMark, @NonNull RelativeLayout rrContent,
      @NonNull RelativeLayout rrContent1, @NonNull RelativeLayout rrContent2,
      @NonNull RelativeLayout rrContentDesc, @NonNull RelativeLayout rrMark,
      @NonNull RelativeLayout rrTop, @NonNull TextView tvContent, @NonNull View tvContentLine,
      @NonNull View tvMarkLine) {
    this.rootView = rootView;
    this.bookAll = bookAll;
    this.bookAuhtor = bookAuhtor;
    this.bookContents = bookContents;
    this.bookImg = bookImg;
    this.bookTitle = bookTitle;
    this.draw = draw;
    this.ffAllview = ffAllview;
    this.mainReaderView = mainReaderView;
    this.mark = mark;
    this.recyclerConent = recyclerConent;
    this.recyclerMark = recyclerMark;
    this.rrContent = rrContent;
    this.rrContent1 = rrContent1;
    this.rrContent2 = rrContent2;
    this.rrContentDesc = rrContentDesc;
    this.rrMark = rrMark;
    this.rrTop = rrTop;
    this.tvContent = tvContent;
    this.tvContentLine = tvContentLine;
    this.tvMarkLine = tvMarkLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below attaches the view just as inflating with true would,
    // but keeps root pointing at the layout's own root rather than at the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // and only the path where every view is found reaches the return inside.
    missingId: {
      id = R.id.book_all;
      // findViewById searches the root and all its descendants, so the view may sit at any depth;
      // the declared type is inferred, and a view of another class at this id throws
      // ClassCastException.
      TextView bookAll = rootView.findViewById(id);
      if (bookAll == null) {
        break missingId;
      }

      id = R.id.book_auhtor;
      TextView bookAuhtor = rootView.findViewById(id);
      if (bookAuhtor == null) {
        break missingId;
      }

      id = R.id.book_contents;
      RelativeLayout bookContents = rootView.findViewById(id);
      if (bookContents == null) {
        break missingId;
      }

      id = R.id.book_img;
      RoundAngleImageView bookImg = rootView.findViewById(id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      // The cast runs only after the five lookups above succeed, so a missing earlier view is
      // reported before a root that is not a DrawerLayout.
      DrawerLayout draw = (DrawerLayout) rootView;

      id = R.id.ff_allview;
      FrameLayout ffAllview = rootView.findViewById(id);
      if (ffAllview == null) {
        break missingId;
      }

      id = R.id.main_reader_view;
      BookReaderView mainReaderView = rootView.findViewById(id);
      if (mainReaderView == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.recycler_conent;
      FastScrollRecyclerView recyclerConent = rootView.findViewById(id);
      if (recyclerConent == null) {
        break missingId;
      }

      id = R.id.recycler_mark;
      RecyclerView recyclerMark = rootView.findViewById(id);
      if (recyclerMark == null) {
        break missingId;
      }

      id = R.id.rr_content;
      RelativeLayout rrContent = rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.rr_content1;
      RelativeLayout rrContent1 = rootView.findViewById(id);
      if (rrContent1 == null) {
        break missingId;
      }

      id = R.id.rr_content2;
      RelativeLayout rrContent2 = rootView.findViewById(id);
      if (rrContent2 == null) {
        break missingId;
      }

      id = R.id.rr_content_desc;
      RelativeLayout rrContentDesc = rootView.findViewById(id);
      if (rrContentDesc == null) {
        break missingId;
      }

      id = R.id.rr_mark;
      RelativeLayout rrMark = rootView.findViewById(id);
      if (rrMark == null) {
        break missingId;
      }

      id = R.id.rr_top;
      RelativeLayout rrTop = rootView.findViewById(id);
      if (rrTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_line;
      View tvContentLine = rootView.findViewById(id);
      if (tvContentLine == null) {
        break missingId;
      }

      id = R.id.tv_mark_line;
      View tvMarkLine = rootView.findViewById(id);
      if (tvMarkLine == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same instance already stored as
      // draw.
      return new ActivityReaderBinding((DrawerLayout) rootView, bookAll, bookAuhtor, bookContents,
          bookImg, bookTitle, draw, ffAllview, mainReaderView, mark, recyclerConent, recyclerMark,
          rrContent, rrContent1, rrContent2, rrContentDesc, rrMark, rrTop, tvContent, tvContentLine,
          tvMarkLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing book_img
    // is reported with a name ending in id/book_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the ids after it in the order above are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
