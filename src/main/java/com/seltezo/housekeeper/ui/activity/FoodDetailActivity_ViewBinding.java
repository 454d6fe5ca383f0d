/*
 * Connects FoodDetailActivity's bound fields and its click method to views. The constructor looks
 * up each id under the source view, assigns it to the activity's field, and routes the collect,
 * back and share views to click through debouncing listeners. unbind reverses this by clearing the
 * fields and listeners, and a second call throws IllegalStateException.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.widget.NoScrollListView;

public class FoodDetailActivity_ViewBinding implements Unbinder {
  private FoodDetailActivity target;

  private View collectClickView;
  private View backClickView;
  private View shareClickView;

  @UiThread
  public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException that names the field when the id is absent or the view has a
    // different type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_detail_pic, "field 'ivPic'", ImageView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'videoPlayer'", JzvdStd.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    // Kept so unbind can detach the listener later.
    collectClickView = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a double tap cannot collect and uncollect at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.materialList = Utils.findRequiredViewAsType(source, R.id.material_list, "field 'materialList'", NoScrollListView.class);
    target.stepList = Utils.findRequiredViewAsType(source, R.id.step_list, "field 'stepList'", NoScrollListView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'click'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.llVideo = null;
    target.videoPlayer = null;
    target.tvName = null;
    target.ivCollect = null;
    target.tvDesc = null;
    target.materialList = null;
    target.stepList = null;
    target.tvTips = null;

    // Removing the listeners stops these views from holding a reference to the activity.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
