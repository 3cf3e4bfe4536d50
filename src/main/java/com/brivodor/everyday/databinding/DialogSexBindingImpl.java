/*
 * Builds the DialogSex binding from an inflated layout whose root is a ShapeConstraintLayout. The
 * static table gives mapBindings a slot for each of seven ids. The private constructor then casts
 * each slot to the type the base class expects and tags the root. Because the binding has no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.cssq.base.R;

public class DialogSexBindingImpl extends
    DialogSexBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven ids fill slots 1 to 7. With slot 0 for the root, the array size passed to mapBindings
    // is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle,1);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.flBoy,2);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv_boy,3);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.flGirl,4);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv_girl,5);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.btCommit,6);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.ivClose,7);
  }

  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public DialogSexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By slot: btCommit (6) becomes commitButton, flBoy (2) boyLayout, flGirl (4) girlLayout,
    // ivClose (7) closeView, tv_boy (3) boyText, tv_girl (5) girlText and tvTitle (1) titleText. A
    // slot whose view is not of the cast type throws ClassCastException here.
    super(bindingComponent, root, 0, (ShapeButton) bindings[6], (ShapeFrameLayout) bindings[2], (ShapeFrameLayout) bindings[4], (TextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the layout, before setRootTag stores this
    // binding on the root.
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
