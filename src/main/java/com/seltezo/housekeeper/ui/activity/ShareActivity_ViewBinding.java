/*
 * Butter Knife binding for ShareActivity. It looks up six view fields and the back button in the
 * layout and sends back clicks to clicked. unbind nulls the fields and removes the listener. The
 * binding implements Unbinder directly, so there is no superclass binding to chain to on bind or
 * unbind.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private ShareActivity target;

  private View ivBackView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // The rl_bar id is bound to a LinearLayout field; the cast is checked at run time and throws
    // if the layout uses another type.
    target.llBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'llBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.swipeRv = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'swipeRv'", SwipeRecyclerView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    // The back button is not kept in a field of the activity; it is stored here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clicked'");
    ivBackView = view;
    // Repeated taps are debounced, so a double tap calls finish once.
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
    ShareActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.refreshLayout = null;
    target.swipeRv = null;
    target.rlEmptyView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
