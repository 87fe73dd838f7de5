/*
 * Binds the views of a LockFullscreen screen to its fields with ButterKnife helpers, and routes
 * clicks on four of those views to the screen's handler methods. The constructor looks up each
 * view by id under the given root view. The four clickable views are also kept in fields of this
 * binding so that unbind can detach their listeners later. unbind may run only once after
 * construction: it clears every bound field on the target, and a second call throws.
 */
package com.dorveto.Dorveto.lockplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LockFullscreen_ViewBinding implements Unbinder {
  /**
   * Holds the target only until unbind; null afterwards marks the bindings as cleared.
   */
  private LockFullscreen target;

  /**
   * This field and the three below keep the views that received click listeners, so that unbind
   * can remove those listeners.
   */
  private View view7f080118;

  private View view7f080117;

  private View view7f080115;

  private View view7f080436;

  /**
   * Uses the activity window's decor view as the root, so every id below is searched across the
   * whole window.
   */
  public LockFullscreen_ViewBinding(LockFullscreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockFullscreen_ViewBinding(final LockFullscreen target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // named class; the quoted text names the field in that error message.
    target.mIvLockMore = Utils.findRequiredViewAsType(source, R.id.iv_lock_more, "field 'mIvLockMore'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'mTvWeek'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.mRlChargeLayout = Utils.findRequiredViewAsType(source, R.id.rl_charge_layout, "field 'mRlChargeLayout'", RelativeLayout.class);
    target.mAppLayout = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mAppLayout'", Toolbar.class);
    target.tvSongName = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'tvSongName'", TextView.class);
    target.tvAlbum = Utils.findRequiredViewAsType(source, R.id.tv_artist, "field 'tvAlbum'", TextView.class);
    View view;
    // For each clickable view the steps run in order: find, cast and assign, store for unbind,
    // then attach a debouncing listener that forwards to the target's handler and filters out
    // repeated clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btnPrevious' and method 'onBtnPreviousClicked'");
    target.btnPrevious = Utils.castView(view, R.id.btn_previous, "field 'btnPrevious'", ImageView.class);
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPreviousClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onBtnPlayClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageView.class);
    view7f080115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.durationStart = Utils.findRequiredViewAsType(source, R.id.duration_start, "field 'durationStart'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", AppCompatSeekBar.class);
    target.durationEnd = Utils.findRequiredViewAsType(source, R.id.duration_end, "field 'durationEnd'", TextView.class);
    // A click on the cover goes to onViewClicked rather than to a handler named after the cover.
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", CircleImageView.class);
    view7f080436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local before nulling the field lets the rest of the method clear
    // the target's fields while this binding already reports itself as cleared.
    LockFullscreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLockMore = null;
    target.mTvTime = null;
    target.mTvWeek = null;
    target.mTvDate = null;
    target.mTvPercent = null;
    target.mRlChargeLayout = null;
    target.mAppLayout = null;
    target.tvSongName = null;
    target.tvAlbum = null;
    target.btnPrevious = null;
    target.btnPlay = null;
    target.btnNext = null;
    target.rootLayout = null;
    target.durationStart = null;
    target.seekBar = null;
    target.durationEnd = null;
    target.ivCover = null;
    target.title_tv = null;

    // Removing the listeners stops the views from keeping references to the target through the
    // anonymous classes above.
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f080115.setOnClickListener(null);
    view7f080115 = null;
    view7f080436.setOnClickListener(null);
    view7f080436 = null;
  }
}
