/*
 * Wires HomeFragment to its layout. The constructor looks up four required views into the
 * fragment's fields, and Utils.findRequiredView throws if an id is missing. It also attaches
 * debounced click listeners to five views, each forwarding to target.clicked, which tells them
 * apart by id. unbind nulls the fields, removes every listener and can run only once.
 */
package com.seltezo.housekeeper.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its guard against a second call.
   */
  private HomeFragment target;

  /**
   * These five references exist only so unbind can remove the click listeners it attached.
   */
  private View viewSearchBar;

  private View viewHot;

  private View viewVideo;

  private View viewNewest;

  private View viewHomely;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The search bar is both a bound field and a click target, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.home_search_bar, "field 'rlSearchBar' and method 'clicked'");
    target.rlSearchBar = Utils.castView(view, R.id.home_search_bar, "field 'rlSearchBar'", RelativeLayout.class);
    viewSearchBar = view;
    // Every click goes through ButterKnife's debouncing listener, which ignores further clicks
    // until the current one is handled, so a double tap does not open two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
    // The four shortcut tiles have no fields; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.ll_hot, "method 'clicked'");
    viewHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'clicked'");
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_newest, "method 'clicked'");
    viewNewest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homely, "method 'clicked'");
    viewHomely = view;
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
    HomeFragment target = this.target;
    // A second unbind always fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearchBar = null;
    target.banner = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the fragment.
    viewSearchBar.setOnClickListener(null);
    viewSearchBar = null;
    viewHot.setOnClickListener(null);
    viewHot = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewNewest.setOnClickListener(null);
    viewNewest = null;
    viewHomely.setOnClickListener(null);
    viewHomely = null;
  }
}
