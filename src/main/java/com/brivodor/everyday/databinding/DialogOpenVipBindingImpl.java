/*
 * Binds the open-VIP dialog layout by finding its views once and handing them to the
 * DialogOpenVipBinding base class. The static id table tells mapBindings which array slot each
 * id-bearing view fills, with slot 0 kept for the root LinearLayout. The private constructor casts
 * the slots into the base-class fields, tags the root and marks the binding dirty. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.cssq.ad.R;

public class DialogOpenVipBindingImpl extends
        DialogOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots start at 1 because mapBindings keeps slot 0 for the root view. The highest slot
        // plus one must equal the array size passed below, here 3 + 1 = 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(com.bananaidiom.crazy.R.id.fl_open_vip, 2);
        sViewsWithIds.put(com.bananaidiom.crazy.R.id.ad_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 3 (ad_view)
        // comes first, then slot 1 (close), then slot 2 (fl_open_vip). The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (ShapeFrameLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (ShapeFrameLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
