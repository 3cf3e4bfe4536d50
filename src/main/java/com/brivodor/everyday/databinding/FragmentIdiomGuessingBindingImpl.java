/*
 * Turns an inflated layout into typed references to twelve id-tagged views, so callers read fields
 * instead of looking views up. The public constructor passes the root and the id-to-slot table to
 * mapBindings, and the private constructor casts each slot into the parent constructor's parameter
 * order. No variables or observed fields are bound, so the dirty flag only records that a rebind
 * was asked for, and executeBindings clears it.
 */
package com.brivodor.everyday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bananaidiom.crazy.R;

public class FragmentIdiomGuessingBindingImpl extends FragmentIdiomGuessingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its index in the array that mapBindings fills; slot 0 holds
        // the root, so ids take slots 1 to 12.
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_guessing_cover, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.sll_guessing_interference, 4);
        sViewsWithIds.put(R.id.iv_red_ad, 5);
        sViewsWithIds.put(R.id.tv_guessing_interference, 6);
        sViewsWithIds.put(R.id.tv_guessing_interference_count, 7);
        sViewsWithIds.put(R.id.sll_guessing_hint, 8);
        sViewsWithIds.put(R.id.iv_green_ad, 9);
        sViewsWithIds.put(R.id.tv_guessing_hint, 10);
        sViewsWithIds.put(R.id.tv_guessing_hint_count, 11);
        sViewsWithIds.put(R.id.rv_guessing_array, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIdiomGuessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus slots 1 to 12 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIdiomGuessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not slot order: the second is
        // bindings[9], the iv_green_ad view, cast to ImageView. The 0 is the local observable
        // field count, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces the all-ones start value; with no variables, bit 0 is
                // the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction this is 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as set and nothing is stored.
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
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
