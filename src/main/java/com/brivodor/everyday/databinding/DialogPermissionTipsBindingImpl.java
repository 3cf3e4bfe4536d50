/*
 * Builds the permission tips dialog binding from an inflated layout whose root is a FrameLayout.
 * mapBindings places the root in slot 0 and the five id views in slots 1 to 5, using the static
 * table. The private constructor casts those slots into the base-class fields, clears the root's
 * layout tag, stores this binding on the root and requests a first rebind. With no variables
 * bound, executeBindings only resets the dirty flag.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.bananaidiom.crazy.R;

public class DialogPermissionTipsBindingImpl extends
    DialogPermissionTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content,1);
    sViewsWithIds.put(R.id.ll_phone_permission,2);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_title,3);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_content,4);
    // ll_store_permission takes the last slot, 5, so mapBindings needs an array of 6 once the root
    // in slot 0 is counted.
    sViewsWithIds.put(R.id.ll_store_permission,5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public DialogPermissionTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is passed third, between the phone layout from slot 2 and the two text views, to
    // match the base constructor's parameter order.
    super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[1],
        (LinearLayout) bindings[2], (LinearLayout) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
