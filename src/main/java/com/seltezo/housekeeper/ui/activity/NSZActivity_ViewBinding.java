/*
 * Connects NSZActivity to its layout. The constructor finds the WebView and the back button under
 * the given root and routes debounced back-button clicks to click. unbind nulls the field and
 * detaches the listener. It implements Unbinder directly, so there is no base binding to call.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;

public class NSZActivity_ViewBinding implements Unbinder {
  private NSZActivity target;

  private View ivBackView;

  @UiThread
  public NSZActivity_ViewBinding(NSZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NSZActivity_ViewBinding(final NSZActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.yssz_weview, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    ivBackView = view;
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
    NSZActivity target = this.target;
    // A second call throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
