/*
 * Fills ActivityWithdrawalBinding from the inflated view tree and keeps the included title bar
 * binding in step with it. The static tables give mapBindings fourteen slots: the root, the title
 * bar include and twelve views found by id. The constructor casts these into the parent's fields
 * before attaching the toolbar and invalidating. mDirtyFlags is guarded by this object's lock; bit
 * 0 marks a change reported by the toolbar and value 2 marks a full refresh. executeBindings only
 * clears the flags and runs the toolbar's bindings, since this layout binds no expressions itself.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.bananaidiom.crazy.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        // 14 slots: 0 for the root, 1 for the included title bar, and 2 to 13 for the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These numbers are the indexes the constructor casts from, so changing one means changing
        // its cast too.
        sViewsWithIds.put(R.id.tv_point, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.ll_notice, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.rv_withdrawal, 8);
        sViewsWithIds.put(R.id.withdrawal_status1, 9);
        sViewsWithIds.put(R.id.tv_selected_point, 10);
        sViewsWithIds.put(R.id.ll_withdraw, 11);
        sViewsWithIds.put(R.id.iv_ad, 12);
        sViewsWithIds.put(R.id.tv_withdraw, 13);
    }

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the root plus the include and id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvPoint, which the table places in slot 2, is passed eighth because the
        // arguments go by name, while ivAd from slot 12 is passed first.
        super(bindingComponent, root, 1, (ImageView)bindings[12], (LinearLayout)bindings[6], (ShapeLinearLayout)bindings[11], (RecyclerView)bindings[8], (IncludeTitleBarBinding)bindings[1], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[10], (TextView)bindings[13], (View)bindings[9]);
        // All bits are set until invalidateAll replaces them with 2.
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mRootView.setTag((Object)null);
        // Routes the toolbar's rebind requests through this binding.
        this.setContainedBinding(this.toolbar);
        // Lets DataBindingUtil.getBinding(root) return this object.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the toolbar as well makes the refresh cover the whole screen.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // No local work is pending, so the toolbar decides the answer.
        return this.toolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; every id is reported as set and the value is discarded.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the owner so that the LiveData it observes follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included toolbar; fieldId 0 is BR._all
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Sets bit 0 and returns true so that the base class schedules a rebind; any other
                // field or id returns false.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised during that call marks this
            // binding dirty again for the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
