/*
 * Resolves the view fields of FragmentTaskBinding from a layout whose root is a
 * LinearLayoutCompat. mapBindings fills a 13-slot array from the id table. The private constructor
 * casts slots 1 to 12 into the parent's parameter order, sets the root tag and marks the binding
 * dirty. No variables or observed fields exist, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package com.brivodor.everyday.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bananaidiom.crazy.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.cl, 2);
        // The guideline id comes from com.cssq.base.R, while the other ids come from the imported
        // R.
        sViewsWithIds.put(com.cssq.base.R.id.guideline, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_withdrawal, 6);
        sViewsWithIds.put(R.id.cl_sign, 7);
        sViewsWithIds.put(R.id.tv_sign_day, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.cl_task, 10);
        sViewsWithIds.put(R.id.fl_divider, 11);
        sViewsWithIds.put(R.id.task_recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parent order differs from slot order: bindings[2] (cl) comes first and bindings[1] (tv)
        // is eighth. The guideline in slot 3 is passed fifth and cast to Guideline.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[10]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            );
        // The root is cast to LinearLayoutCompat; its tag is cleared next and then replaced by
        // this binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flag holds only bit 0, which is all that executeBindings ever
                // clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set.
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
            // Clears the flag; no view receives a bound value in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
