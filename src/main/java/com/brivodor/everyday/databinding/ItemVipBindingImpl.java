/*
 * Builds an ItemVipBinding from an inflated root. Nine view ids are mapped to slots 1 to 9,
 * mapBindings collects the root into slot 0 and each found child into its slot, and the private
 * constructor casts the slots into the parent's constructor arguments. Slot 1 is passed as a plain
 * View, so that entry is not tied to a narrower view type. No variables are bound, so the dirty
 * flag only records that a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.bananaidiom.crazy.R;

public class ItemVipBindingImpl extends ItemVipBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 1);
        sViewsWithIds.put(R.id.cl_bg, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_original_price, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_price_m, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_recommend, 9);
    }

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine table entries. For example, tv_price is mapped to 7,
        // so bindings[7] becomes the sixth view argument of the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed out of numeric order (2, 1, 5, 8, 4, 7, 6, 9, 3) to match the parent's
        // parameter order. Changing the table means updating these indices too.
        super(bindingComponent, root, 0, (ShapeConstraintLayout)bindings[2], (View)bindings[1], (LinearLayout)bindings[5], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[6], (ShapeTextView)bindings[9], (TextView)bindings[3]);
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

    /**
     * Keeps no variable, so the value is dropped and the result is true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag so hasPendingBindings turns false. Nothing is written to the views.
     */
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
