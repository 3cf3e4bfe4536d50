/*
 * Fills the five view fields of FragmentIdiomRiddleBinding from a layout whose root is a
 * ConstraintLayout. mapBindings places each tagged view into a six-slot array using the id table.
 * The private constructor then casts the slots in parent order, tags the root and marks the
 * binding dirty. With nothing to bind, invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one flag.
 */
package com.brivodor.everyday.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bananaidiom.crazy.R;

public class FragmentIdiomRiddleBindingImpl extends FragmentIdiomRiddleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the five ids take slots 1 to 5.
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.tv_riddle_question, 2);
        sViewsWithIds.put(R.id.ll_answer, 3);
        sViewsWithIds.put(R.id.tv_answer_top, 4);
        sViewsWithIds.put(R.id.tv_answer_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIdiomRiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 covers the root slot plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIdiomRiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The answer layout is bindings[3] (ll_answer). After it comes bindings[5]
        // (tv_answer_bottom) and then bindings[4] (tv_answer_top), because the parent takes the
        // bottom view first.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so after construction the flag reads 1
                // until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and ignored.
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
            // Taken under the same lock as invalidateAll, so a concurrent invalidate is not lost
            // between the read and the clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
