/*
 * Fills the twelve view fields from an inflated tree. A static table gives each id key a slot from
 * 1 to 12, and mapBindings fills a 13-slot array with the LinearLayout root in slot 0. The private
 * constructor casts each slot to the parent's parameter type. After tagging the root it sets the
 * dirty flag and schedules a rebind; executeBindings only clears the flag, because nothing is
 * bound.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bananaidiom.crazy.R;

public class FragmentIdiomAnalyticalBindingImpl extends FragmentIdiomAnalyticalBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        // These slot numbers, not the field order, decide where each view lands, and the
        // constructor's index list must match them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o, 1);
        sViewsWithIds.put(R.id.q, 2);
        sViewsWithIds.put(R.id.a, 3);
        sViewsWithIds.put(R.id.p, 4);
        sViewsWithIds.put(R.id.b, 5);
        sViewsWithIds.put(R.id.r, 6);
        sViewsWithIds.put(R.id.e, 7);
        sViewsWithIds.put(R.id.k, 8);
        sViewsWithIds.put(R.id.c, 9);
        sViewsWithIds.put(R.id.s, 10);
        sViewsWithIds.put(R.id.f, 11);
        sViewsWithIds.put(R.id.m, 12);
    }

    public FragmentIdiomAnalyticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentIdiomAnalyticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the key o maps to slot 1, so bindings[1] is cast to RecyclerView and passed as
        // o, even though o is eighth in the parameter list.
        super(bindingComponent, root, 0, (LinearLayout)bindings[3], (FrameLayout)bindings[5], (FrameLayout)bindings[9], (FrameLayout)bindings[7], (FrameLayout)bindings[11], (ImageView)bindings[8], (ImageView)bindings[12], (RecyclerView)bindings[1], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[10]);
        // invalidateAll below overwrites this and leaves the flag at 1.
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

    /**
     * Reports true until executeBindings has run after the last invalidateAll.
     */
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
