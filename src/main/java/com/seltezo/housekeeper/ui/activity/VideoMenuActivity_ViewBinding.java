/*
 * Wires VideoMenuActivity's title text, search icon, refresh layout and list to views found under
 * one root view, and sends taps on the back icon to the activity's clicked method through a
 * debouncing listener. The superclass binding runs first on the same root. unbind reverses the
 * work: it nulls the fields and removes the listener, then hands off to the superclass.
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

public class VideoMenuActivity_ViewBinding extends BaseResultActivity_ViewBinding {
  /**
   * Set while bound and null after unbind, which is how a second unbind call is detected and
   * rejected.
   */
  private VideoMenuActivity target;

  private View ivBackView;

  @UiThread
  public VideoMenuActivity_ViewBinding(VideoMenuActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoMenuActivity_ViewBinding(final VideoMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
    ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'clicked'");
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
