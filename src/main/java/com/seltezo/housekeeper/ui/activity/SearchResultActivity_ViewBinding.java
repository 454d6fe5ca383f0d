/*
 * Butter Knife binding that fills SearchResultActivity's @BindView fields from the layout and
 * routes its three click targets to onViewClicked. The one-argument constructor binds against the
 * activity window's decor view, and the superclass binding is run first for the views of
 * BaseResultActivity. unbind may run only once: it nulls the fields, removes the click listeners
 * and then clears the superclass bindings.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding extends BaseResultActivity_ViewBinding {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private SearchResultActivity target;

  /**
   * The click views are kept only so that unbind can remove their listeners.
   */
  private View ivSearchResultClearView;

  private View ivBackView;

  private View tvSearchButtonView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    // Binds the views declared in BaseResultActivity before this class's own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.mEtSearchResult = Utils.findRequiredViewAsType(source, R.id.et_search_result, "field 'mEtSearchResult'", EditText.class);
    // The clear icon is both a field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.iv_search_result_clear, "field 'mSearchResultClear' and method 'onViewClicked'");
    target.mSearchResultClear = Utils.castView(view, R.id.iv_search_result_clear, "field 'mSearchResultClear'", ImageView.class);
    ivSearchResultClearView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so a quick double tap on search sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRv'", RecyclerView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_button, "method 'onViewClicked'");
    tvSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearchResult = null;
    target.mSearchResultClear = null;
    target.mRefreshLayout = null;
    target.mRv = null;
    target.tvNone = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    ivSearchResultClearView.setOnClickListener(null);
    ivSearchResultClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchButtonView.setOnClickListener(null);
    tvSearchButtonView = null;

    // The superclass bindings are cleared last, after this class's own bindings.
    super.unbind();
  }
}
