/*
 * Builds a LayoutTimerLayoutBinding from an inflated root. Three ids, taken from three separate
 * resource classes, map to slots 1 to 3, and mapBindings fills a four-slot array with the root in
 * slot 0. The constructor then passes slots 3, 1 and 2 as the close icon, progress indicator and
 * text. Nothing is bound, so invalidateAll and executeBindings only set and clear the pending
 * flag.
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

import com.cssq.ad.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class LayoutTimerLayoutBindingImpl extends LayoutTimerLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(com.bananaidiom.crazy.R.id.tv, 2);
        sViewsWithIds.put(com.cssq.base.R.id.iv_close, 3);
    }

    public LayoutTimerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots hold the root plus three entries. For example, the id tv sits at 2, so
        // bindings[2] becomes tvText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTimerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (CircularProgressIndicator)bindings[1], (TextView)bindings[2]);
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

        // The rebind request is made outside the synchronized block, so the lock is held only
        // while the flag changes.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next runs.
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
