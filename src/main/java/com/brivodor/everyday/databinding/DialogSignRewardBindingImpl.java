/*
 * Builds the sign reward dialog binding. mapBindings fills seven slots: the root ConstraintLayout
 * in slot 0 and six id views in slots 1 to 6. The private constructor casts and passes those six
 * views to the base class in constructor order, then tags the root and marks the binding dirty. No
 * data is bound, so executeBindings only clears the flag that hasPendingBindings tests.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.cssq.base.R;

public class DialogSignRewardBindingImpl extends
    DialogSignRewardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids occupy slots 1 to 6, plus the root at 0, which matches the count 7 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close,1);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.cl,2);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv_gold,3);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv111,4);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.ll_tab,5);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.fl_ad,6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogSignRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSignRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // By slot: cl (2) becomes rootLayout, fl_ad (6) adLayout, iv_close (1) ivClose, ll_tab (5)
    // tabLayout, tv111 (4) tipText and tv_gold (3) goldText.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ShapeFrameLayout) bindings[6], (ImageView) bindings[1], (ShapeLinearLayout) bindings[5], (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a rebind, which later runs executeBindings and clears the
    // flag set just above.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Java runs this initializer right after the super call, so every bit is set until invalidateAll
   * in the constructor replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
