/*
 * Connects Lv2MenuActivity to its layout. The constructor resolves the title, search icon, refresh
 * layout and list under the given root and sends back-button clicks to clicked. unbind reverses
 * each step and then lets the base binding clear its own views. Each lookup throws if a required
 * id is missing or has another type, so the layout and the fields must stay in step.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Lv2MenuActivity_ViewBinding extends BaseResultActivity_ViewBinding {
  private Lv2MenuActivity target;

  private View ivBackView;

  @UiThread
  public Lv2MenuActivity_ViewBinding(Lv2MenuActivity target) {
    // Searches the whole window, so every view in the activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Lv2MenuActivity_ViewBinding(final Lv2MenuActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // normal_view is bound as a plain RecyclerView, and the refresh wrapper around it is bound
    // separately.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clicked'");
    ivBackView = view;
    // The debouncing listener drops repeat clicks delivered before the main thread re-enables it,
    // so a quick double tap calls clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Lv2MenuActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // The listener is detached so the button no longer holds a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
