/*
 * Holds direct references to the views of one screen's layout so callers avoid repeated lookups.
 * Either inflate overload builds the view tree from activity_books_detail and passes it to bind.
 * Bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. The root itself must be a LinearLayout and is returned by getRoot and also exposed
 * as llBookdetail. Bind throws a NullPointerException naming the first id it cannot find, so
 * removing or renaming any of these ids in the layout makes this screen fail when it is bound.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

public final class ActivityBooksDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also stored in llBookdetail, so both fields
   * point to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageView imgEnter;

  @NonNull
  public final View line1;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llBookItem;

  @NonNull
  public final LinearLayout llBookdetail;

  @NonNull
  public final MyCommentView myCommentView;

  @NonNull
  public final ObservableNestedScrollView netscrollview;

  @NonNull
  public final RecyclerView recyclerBookSugget;

  @NonNull
  public final RecyclerView recyclerBookType;

  @NonNull
  public final RelativeLayout rrBookinfo;

  /**
   * Holds the binding of the included title layout, not the raw view, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ProducttTitleCommonBinding suggestAbout;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOnlineBook;

  @NonNull
  public final TextView tvPaperBook;

  /**
   * Only bind calls this, so every field is set once from a lookup that already passed its null
   * check and never changes afterwards.
   */
  private ActivityBooksDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView authorName,
      @NonNull ImageView bookImg, @NonNull TextView bookTitle, @NonNull ImageView imgEnter,
      @NonNull View line1, @NonNull View line5, @NonNull View line6,
      @NonNull LinearLayout llBookItem, @NonNull LinearLayout llBookdetail,
      @NonNull MyCommentView myCommentView, @NonNull ObservableNestedScrollView netscrollview,
      @NonNull RecyclerView recyclerBookSugget, @NonNull RecyclerView recyclerBookType,
      @NonNull RelativeLayout rrBookinfo, @NonNull ProducttTitleCommonBinding suggestAbout,
      @NonNull TextView tvBookInfo, @NonNull TextView tvCollect, @NonNull TextView tvLimit,
      @NonNull TextView tvMoney, @NonNull TextView tvOnlineBook, @NonNull TextView tvPaperBook) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.bookImg = bookImg;
    this.bookTitle = bookTitle;
    this.imgEnter = imgEnter;
    this.line1 = line1;
    this.line5 = line5;
    this.line6 = line6;
    this.llBookItem = llBookItem;
    this.llBookdetail = llBookdetail;
    this.myCommentView = myCommentView;
    this.netscrollview = netscrollview;
    this.recyclerBookSugget = recyclerBookSugget;
    this.recyclerBookType = recyclerBookType;
    this.rrBookinfo = rrBookinfo;
    this.suggestAbout = suggestAbout;
    this.tvBookInfo = tvBookInfo;
    this.tvCollect = tvCollect;
    this.tvLimit = tvLimit;
    this.tvMoney = tvMoney;
    this.tvOnlineBook = tvOnlineBook;
    this.tvPaperBook = tvPaperBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller must place getRoot() in a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching by hand below means bind always receives the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_books_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // Each step stores its id in id before the lookup, so after a break id still holds the id that
    // was not found and no later id is checked.
    missingId: {
      id = R.id.author_name;
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // local type, so a view of the wrong class under this id fails with ClassCastException.
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.book_img;
      ImageView bookImg = rootView.findViewById(id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.img_enter;
      ImageView imgEnter = rootView.findViewById(id);
      if (imgEnter == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.ll_book_item;
      LinearLayout llBookItem = rootView.findViewById(id);
      if (llBookItem == null) {
        break missingId;
      }

      // No lookup here: the root is reused as llBookdetail, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout llBookdetail = (LinearLayout) rootView;

      id = R.id.myCommentView;
      MyCommentView myCommentView = rootView.findViewById(id);
      if (myCommentView == null) {
        break missingId;
      }

      id = R.id.netscrollview;
      ObservableNestedScrollView netscrollview = rootView.findViewById(id);
      if (netscrollview == null) {
        break missingId;
      }

      id = R.id.recycler_book_sugget;
      RecyclerView recyclerBookSugget = rootView.findViewById(id);
      if (recyclerBookSugget == null) {
        break missingId;
      }

      id = R.id.recycler_book_type;
      RecyclerView recyclerBookType = rootView.findViewById(id);
      if (recyclerBookType == null) {
        break missingId;
      }

      id = R.id.rr_bookinfo;
      RelativeLayout rrBookinfo = rootView.findViewById(id);
      if (rrBookinfo == null) {
        break missingId;
      }

      id = R.id.suggest_about;
      View suggestAbout = rootView.findViewById(id);
      if (suggestAbout == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding before the remaining lookups run, so
      // suggestAbout exposes that binding's fields.
      ProducttTitleCommonBinding binding_suggestAbout = ProducttTitleCommonBinding.bind(suggestAbout);

      id = R.id.tv_book_info;
      TextView tvBookInfo = rootView.findViewById(id);
      if (tvBookInfo == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_online_book;
      TextView tvOnlineBook = rootView.findViewById(id);
      if (tvOnlineBook == null) {
        break missingId;
      }

      id = R.id.tv_paper_book;
      TextView tvPaperBook = rootView.findViewById(id);
      if (tvPaperBook == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is passed twice, once as the root
      // and once as llBookdetail.
      return new ActivityBooksDetailBinding((LinearLayout) rootView, authorName, bookImg,
          bookTitle, imgEnter, line1, line5, line6, llBookItem, llBookdetail, myCommentView,
          netscrollview, recyclerBookSugget, recyclerBookType, rrBookinfo, binding_suggestAbout,
          tvBookInfo, tvCollect, tvLimit, tvMoney, tvOnlineBook, tvPaperBook);
    }
    // Converts the stored integer id into a package:type/name string; for example, a missing
    // tv_money gives a message ending in id/tv_money, which points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
