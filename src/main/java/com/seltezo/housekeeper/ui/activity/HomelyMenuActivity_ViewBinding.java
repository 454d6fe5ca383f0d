/*
 * Binds HomelyMenuActivity's title, search icon, refresh layout and list, and routes the back view
 * to clicked through a debouncing listener. The constructor first lets the base binding handle its
 * own views, and unbind clears this class's fields and listener before calling super.unbind.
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

public class HomelyMenuActivity_ViewBinding extends BaseResultActivity_ViewBinding {
  private HomelyMenuActivity target;

  private View backClickView;

  @UiThread
  public HomelyMenuActivity_ViewBinding(HomelyMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomelyMenuActivity_ViewBinding(final HomelyMenuActivity target, View source) {
    // The base binding runs before this class fills its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The list is found under the normal_view id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomelyMenuActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener stops the back view from holding a reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;

    // The base bindings are cleared last, after this class has cleared its own.
    super.unbind();
  }
}
