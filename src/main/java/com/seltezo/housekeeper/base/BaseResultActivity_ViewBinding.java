/*
 * Holds the bound activity between construction and unbind so that subclass bindings can chain to
 * it. unbind clears the reference, and a second call throws.
 */
package com.seltezo.housekeeper.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * BaseResultActivity binds no views of its own; the subclasses' bindings extend this one.
 */
public class BaseResultActivity_ViewBinding implements Unbinder {
  private BaseResultActivity target;

  @UiThread
  public BaseResultActivity_ViewBinding(BaseResultActivity target) {
    // Uses the window's decor view as the root in which views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseResultActivity_ViewBinding(BaseResultActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
