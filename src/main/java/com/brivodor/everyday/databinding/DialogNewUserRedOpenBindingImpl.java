/*
 * Creates the binding for a LinearLayout-rooted dialog. The view tree is searched once for the
 * root and four id-tagged views, which fill a five-slot array and then the superclass fields. No
 * variables are bound, so the only state is a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.brivodor.everyday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;

public class DialogNewUserRedOpenBindingImpl extends DialogNewUserRedOpenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.ll_open, 3);
        // iv_ad takes the highest slot, 4, so the array needs five entries including the root.
        sViewsWithIds.put(R.id.iv_ad, 4);
    }

    public DialogNewUserRedOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNewUserRedOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 3, 2 feed ivAd, ivClose, llOpen and tv2 in the superclass order.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[1], (LinearLayout)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        this.setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings has run.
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
