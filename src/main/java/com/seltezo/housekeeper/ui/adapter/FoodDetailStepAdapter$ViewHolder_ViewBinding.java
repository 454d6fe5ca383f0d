/*
 * Fills the picture, step-number and text fields of a FoodDetailStepAdapter.ViewHolder from a row
 * view, and unbind nulls them. Each lookup is required and type-checked, so a missing id or a
 * wrong view class fails when the holder is built. Calling unbind twice throws.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;

public class FoodDetailStepAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodDetailStepAdapter.ViewHolder target;

  @UiThread
  public FoodDetailStepAdapter$ViewHolder_ViewBinding(FoodDetailStepAdapter.ViewHolder target,
      View source) {
    // Held so unbind can clear the holder's fields; null marks the binding as released.
    this.target = target;

    target.stepPic = Utils.findRequiredViewAsType(source, R.id.iv_detail_step_pic, "field 'stepPic'", ImageView.class);
    target.stepNum = Utils.findRequiredViewAsType(source, R.id.tv_step_num, "field 'stepNum'", TextView.class);
    target.stepContent = Utils.findRequiredViewAsType(source, R.id.tv_food_detail_step_content, "field 'stepContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDetailStepAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepPic = null;
    target.stepNum = null;
    target.stepContent = null;
  }
}
