/*
 * Creates an ItemWithdrawalBinding for an inflated item. The static table assigns five view ids to
 * slots 1 to 5, mapBindings returns an array with the root in slot 0 and the children in their
 * slots, and the private constructor casts and reorders those slots into the parent's fields. With
 * nothing bound, mDirtyFlags just marks a pending rebind, which executeBindings clears.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.bananaidiom.crazy.R;

public class ItemWithdrawalBindingImpl extends ItemWithdrawalBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.tv_note, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_received, 4);
        sViewsWithIds.put(R.id.iv_selected, 5);
    }

    public ItemWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots hold the root plus five ids. For example, tv_money maps to 3, so bindings[3]
        // becomes tvMoney.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeConstraintLayout)bindings[1], (ImageView)bindings[5], (TextView)bindings[3], (ShapeTextView)bindings[2], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        // A cast failure here or in the super call means the layout's root or a child has a
        // different type than this class expects.
        this.mRootView = (ConstraintLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
