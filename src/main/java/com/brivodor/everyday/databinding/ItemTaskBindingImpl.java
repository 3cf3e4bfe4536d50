/*
 * Builds an ItemTaskBinding from an inflated root view. A static table maps eight view ids to
 * slots 1 to 8, and mapBindings fills an array with the root at slot 0 and each matching child in
 * its slot. The private constructor then casts each slot into the parent's fields. No variables or
 * observable fields are bound, so the dirty flag only tracks whether a rebind pass is pending, and
 * executeBindings just clears it.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bananaidiom.crazy.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {
    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_task, 1);
        sViewsWithIds.put(R.id.tv_task_title, 2);
        sViewsWithIds.put(R.id.tv_task_gold, 3);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ll_button, 5);
        sViewsWithIds.put(R.id.iv_ad, 6);
        sViewsWithIds.put(R.id.tv_button_text, 7);
        sViewsWithIds.put(R.id.tv_extra_gold, 8);
    }

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight table entries. For example, the view with id iv_ad
        // lands in bindings[6], which the next constructor passes as ivAd.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[1], (ShapeLinearLayout)bindings[5], (TextView)bindings[7], (TextView)bindings[4], (ShapeTextView)bindings[8], (TextView)bindings[3], (TextView)bindings[2]);
        // Starts with every bit set, then invalidateAll below overwrites it with 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout)bindings[0];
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
            // Resetting to 0 makes hasPendingBindings return false, and no view is written because
            // nothing is bound.
            this.mDirtyFlags = 0L;
        }
    }
}
