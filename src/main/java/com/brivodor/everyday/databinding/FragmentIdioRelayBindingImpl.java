/*
 * Maps five ids to slots 1 to 5 and lets ViewDataBinding.mapBindings fill a 6-slot array from
 * root, with the LinearLayout root itself in slot 0. The private constructor reorders the slots
 * into the parent's parameter order, tags the root and starts the dirty flag cycle. No variables
 * are bound, so executeBindings just clears the flag.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bananaidiom.crazy.R;

public class FragmentIdioRelayBindingImpl extends FragmentIdioRelayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.option_recycler_view, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.iv_ad, 4);
        sViewsWithIds.put(R.id.ad_text, 5);
    }

    public FragmentIdioRelayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus the root, so adding an id to the table needs this count
        // raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentIdioRelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: recycler_view maps to 1, so bindings[1] becomes recyclerView, while bindings[5]
        // (ad_text) comes first in the list as adText.
        super(bindingComponent, root, 0, (TextView)bindings[5], (ConstraintLayout)bindings[3], (ImageView)bindings[4], (RecyclerView)bindings[2], (RecyclerView)bindings[1]);
        this.mDirtyFlags = -1L;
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

    /**
     * Stores nothing and reports true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
