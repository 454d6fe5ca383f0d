/*
 * Fills the name and dosage text fields of a FoodDetailMaterialAdapter.ViewHolder from a row view,
 * and unbind clears them again. Each lookup is required and type-checked, so a missing id fails
 * when the holder is built. A second unbind throws because target is already null.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.housekeeper.R;

public class FoodDetailMaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodDetailMaterialAdapter.ViewHolder target;

  @UiThread
  public FoodDetailMaterialAdapter$ViewHolder_ViewBinding(FoodDetailMaterialAdapter.ViewHolder target,
      View source) {
    // Kept only so unbind can reach the holder and detect a repeated call.
    this.target = target;

    target.materialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'materialName'", TextView.class);
    target.materialDosage = Utils.findRequiredViewAsType(source, R.id.tv_material_dosage, "field 'materialDosage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDetailMaterialAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialName = null;
    target.materialDosage = null;
  }
}
