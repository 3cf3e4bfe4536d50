/*
 * Binds the layout behind ActivityIdiomRiddleBinding. A static table maps six view ids to array
 * slots, mapBindings walks the inflated tree to fill a seven-entry array, and the private
 * constructor hands those slots to the parent's fields. The layout has no variables, includes or
 * observed fields. As a result, the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one dirty bit.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bananaidiom.crazy.R;

public class ActivityIdiomRiddleBindingImpl extends ActivityIdiomRiddleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        // Each value is an index into the array mapBindings returns. Slot 0 always holds the root,
        // so the ids start at 1, and the size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_gold, 4);
        sViewsWithIds.put(R.id.tv_point, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public ActivityIdiomRiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityIdiomRiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. iv_back was put at 2, so bindings[2] becomes ivBack,
        // and title_bar at 1 becomes titleBar. Changing the table without changing these indexes
        // would give a field the wrong view or throw ClassCastException. The 0 means no observer
        // slots are reserved.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[4], (View)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (ViewPager2)bindings[6]);
        // -1 marks every bit dirty until invalidateAll, called at the end of this constructor,
        // narrows it to 1.
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view so the
        // binding can be found from it.
        this.mRootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. Any nonzero value means a bind pass is still owed.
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
        // Always false, so no observed change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a bind pass only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }
}
