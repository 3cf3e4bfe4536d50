/*
 * Builds the sign dialog binding from an inflated ConstraintLayout root. The static table gives
 * mapBindings eleven id slots after the root's slot 0. The private constructor hands those eleven
 * views to the base class in its parameter order, clears the root's tag and registers this binding
 * on it. There are no variables, so a rebind only resets the dirty flag that hasPendingBindings
 * reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cssq.base.R;

public class DialogSignBindingImpl extends
    DialogSignBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eleven ids take slots 1 to 11, so mapBindings is asked for 12 slots. Adding an id means
    // raising that count and keeping every slot unique.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close,1);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.cl,2);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_title,3);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_content,4);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.recyclerView,5);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv111,6);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.ll_tab1,7);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.iv_ad1,8);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.ll_tab2,9);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.iv_ad2,10);
    sViewsWithIds.put(com.bananaidiom.crazy.R.id.fl_ad,11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By slot: cl (2) becomes rootLayout, fl_ad (11) adLayout, iv_ad1 (8) and iv_ad2 (10) the two
    // ad images, iv_close (1) ivClose, ll_tab1 (7) and ll_tab2 (9) the tabs, recyclerView (5),
    // tv111 (6) tipText, tv_content (4) contentText and tv_title (3) titleText.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ShapeFrameLayout) bindings[11], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[1], (ShapeLinearLayout) bindings[7], (ShapeLinearLayout) bindings[9], (RecyclerView) bindings[5], (TextView) bindings[6], (ShapeTextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Slot 0 holds the root view itself. It is kept privately so its tag can be cleared.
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
