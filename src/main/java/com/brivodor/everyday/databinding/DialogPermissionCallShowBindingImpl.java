/*
 * Builds the call-show permission dialog binding. mapBindings fills a five-slot array from the
 * inflated layout, with the root FrameLayout in slot 0 and the four id views in slots 1 to 4. The
 * private constructor passes those slots to the base class. The binding has no variables, so its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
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

public class DialogPermissionCallShowBindingImpl extends
    DialogPermissionCallShowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids from both R classes feed one table. Each needs a distinct slot below the size 5 given to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content,1);
    sViewsWithIds.put(R.id.ll_phone_permission,2);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_title,3);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_content,4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public DialogPermissionCallShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPermissionCallShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor order, not slot order: tv_content in slot 4 becomes
    // contentText and tv_title in slot 3 becomes titleText.
    super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[1],
        (LinearLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings reports true until the first executeBindings.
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
