/*
 * Binds the layout behind ActivityMainBinding. Two view ids map to slots 1 and 2, mapBindings
 * fills a three-entry array from the inflated tree, and the constructor passes those views to the
 * parent. With no variables, includes or observed fields, the dirty flag only records whether the
 * first pass or a forced pass is still pending.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bananaidiom.crazy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_container, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view_pager maps to 1 and tab_container to 2, so bindings[2] is read first to match the
        // parent's parameter order.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (ViewPager2)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mRootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Single bit. Any nonzero value makes hasPendingBindings return true until
            // executeBindings runs.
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
        // Stores nothing and reports every variable id as set, since this class keeps no
        // variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a bind pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
