/*
 * Connects HotMenuActivity to its layout. The constructor looks up the grid view and the back
 * button under the given root and routes back-button clicks to clicked. unbind reverses this by
 * nulling the field and detaching the listener, and only then lets the base binding clear its own
 * views.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity_ViewBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class HotMenuActivity_ViewBinding extends BaseResultActivity_ViewBinding {
  private HotMenuActivity target;

  private View ivBackView;

  @UiThread
  public HotMenuActivity_ViewBinding(HotMenuActivity target) {
    // With no explicit root, the window's decor view is searched, so any view in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotMenuActivity_ViewBinding(final HotMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    target.pullLoadMoreRv = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'pullLoadMoreRv'", PullLoadMoreRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotMenuActivity target = this.target;
    // A second unbind fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullLoadMoreRv = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
