/*
 * Wires MineFragment to its layout. The constructor stores mine_nik_name in target.person_name and
 * attaches a debounced click listener to each of the six rows. Every listener forwards to
 * target.clicked, which chooses the action by view id. unbind clears the field, removes all six
 * listeners and may be called only once.
 */
package com.seltezo.housekeeper.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the unbind guard: it is null once bindings are cleared.
   */
  private MineFragment target;

  /**
   * Six row references are kept only so unbind can detach their listeners.
   */
  private View viewCollection;

  private View viewShare;

  private View viewVersionUpdate;

  private View viewAbout;

  private View viewYszz;

  private View viewExit;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without mine_nik_name throws here instead of leaving the field
    // null.
    target.person_name = Utils.findRequiredViewAsType(source, R.id.mine_nik_name, "field 'person_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_collection, "method 'clicked'");
    viewCollection = view;
    // ButterKnife's debouncing listener drops extra clicks until the current one is handled, so
    // repeated taps on a row start one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_share, "method 'clicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version_update, "method 'clicked'");
    viewVersionUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'clicked'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszz, "method 'clicked'");
    viewYszz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    // The exit row goes through the same clicked method; its branch logs out and closes the host
    // activity.
    view = Utils.findRequiredView(source, R.id.eit_tn, "method 'clicked'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Calling unbind twice always throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared first, then each row's listener is removed and its reference dropped.
    target.person_name = null;

    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewVersionUpdate.setOnClickListener(null);
    viewVersionUpdate = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewYszz.setOnClickListener(null);
    viewYszz = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
  }
}
