/*
 * Produces an ItemWithdrawalRecordBinding from an inflated row. Four ids map to slots 1 to 4,
 * mapBindings fills a five-slot array with the root first, and the private constructor passes
 * slots 2, 3, 4 and 1 as date, money, status and title. The ids come from two different resource
 * classes, so the table depends on both resolving to the ids used in the layout.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cssq.ad.R;

public class ItemWithdrawalRecordBindingImpl extends ItemWithdrawalRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv_date, 2);
        sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv_money, 3);
        sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv_status, 4);
    }

    public ItemWithdrawalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots hold the root at index 0 and the four table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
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

    /**
     * Resets the flag to 0. Since no variable exists, there is nothing to write to the views.
     */
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
