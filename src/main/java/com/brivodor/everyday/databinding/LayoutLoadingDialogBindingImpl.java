/*
 * Builds a LayoutLoadingDialogBinding whose root is a LinearLayout holding one mapped text view.
 * mapBindings fills a two-slot array, with the root in slot 0 and the view with id text_loading in
 * slot 1, and the constructor passes slot 1 to the parent. No data is bound, so the binding's only
 * state is the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;

public class LayoutLoadingDialogBindingImpl extends LayoutLoadingDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_loading, 1);
    }

    public LayoutLoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 2 covers the root plus the single table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        // The root is cast to LinearLayout, unlike the ConstraintLayout roots elsewhere, so the
        // layout's outer view must be of that type or construction throws.
        this.mRootView = (LinearLayout)bindings[0];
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
