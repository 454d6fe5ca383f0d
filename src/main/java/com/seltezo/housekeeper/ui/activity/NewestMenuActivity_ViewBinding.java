/*
 * Binds NewestMenuActivity's title, search icon and list views by id and routes back-button clicks
 * to its clicked method, chaining to BaseResultActivity_ViewBinding for the base part.
 * Construction finds each view under the source root, and a missing view throws. unbind releases
 * the same fields and the listener, then lets the base clear its own target.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity_ViewBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class NewestMenuActivity_ViewBinding extends BaseResultActivity_ViewBinding {
  /**
   * This binding's own reference to the target; the base binding keeps a separate one that
   * super.unbind clears.
   */
  private NewestMenuActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View ivBackView;

  @UiThread
  public NewestMenuActivity_ViewBinding(NewestMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewestMenuActivity_ViewBinding(final NewestMenuActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.pullLoadMoreRv = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'pullLoadMoreRv'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clicked'");
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap on back calls clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewestMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws before touching any fields.
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.pullLoadMoreRv = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Called last, so the base checks and clears its own target after this binding's fields are
    // released.
    super.unbind();
  }
}
