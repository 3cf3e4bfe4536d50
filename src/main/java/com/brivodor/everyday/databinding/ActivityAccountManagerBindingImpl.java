/*
 * Maps a layout's views into typed fields and keeps dirty flags whose only effect is to rebind the
 * included title bar, since no view value is written here. mapBindings fills a five-slot array
 * from the static tables before the private constructor runs, and the flags follow a set, add,
 * clear cycle: invalidateAll writes 2, onFieldChange ORs in 1, and executeBindings writes 0.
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
import androidx.lifecycle.LifecycleOwner;

import com.bananaidiom.crazy.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        // Slot 0 is the LinearLayout kept as mRootView, slot 1 is the title bar include within it,
        // and slots 2 to 4 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_vip, 3);
        sViewsWithIds.put(R.id.tv_set, 4);
    }

    public ActivityAccountManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters come in name order, so tvSet takes slot 4 before tvVip takes slot 3.
        super(bindingComponent, root, 1, (IncludeTitleBarBinding)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        // Registers the title bar binding as contained in this one, and executeBindings later
        // reaches it through executeBindingsOn.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // The include is invalidated too, so both report pending work until the next pass.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
