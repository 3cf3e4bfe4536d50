/*
 * Maps the relay option layout onto ItemRelayOptionBinding. mapBindings fills three slots, as
 * sViewsWithIds says: 0 for the FrameLayout root, 1 for cl_answer and 2 for tv_answer. The private
 * constructor casts slots 1 and 2 into the base fields. The layout binds no variables, so
 * setVariable, onFieldChange and executeBindings do no view work. mDirtyFlags only tells
 * hasPendingBindings whether invalidateAll has asked for a rebind that executeBindings has not yet
 * run.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;

public class ItemRelayOptionBindingImpl extends ItemRelayOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final FrameLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_answer, 1);
        sViewsWithIds.put(R.id.tv_answer, 2);
    }

    public ItemRelayOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the root plus the two ids in sViewsWithIds; otherwise the casts
        // of bindings[1] and bindings[2] have no slot to read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRelayOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootView = (FrameLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
