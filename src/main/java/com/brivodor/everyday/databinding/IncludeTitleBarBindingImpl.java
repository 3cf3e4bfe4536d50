/*
 * Resolves eight views from a layout whose root is a LinearLayout. mapBindings fills a nine-slot
 * array from the id table. The private constructor passes the slots to the parent in its parameter
 * order, clears and sets the root tag, and marks the binding dirty. The rest keeps one dirty flag,
 * which invalidateAll sets to 1 and executeBindings clears, because no data is bound.
 */
package com.brivodor.everyday.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bananaidiom.crazy.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStatusBar, 1);
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        // tvTitle is read from com.cssq.base.R, and the other ids from the imported R.
        sViewsWithIds.put(com.cssq.base.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.titleBarDivider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots: the root plus ids 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order is bindings[2] (clTitleBar), then ImageViews from slots 3 and 7, then the
        // divider from slot 8 as a plain View. TextViews from slots 4, 6 and 5 follow, and the
        // status bar from slot 1 comes last as a plain View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The root is cast to LinearLayout; a different root type would throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
