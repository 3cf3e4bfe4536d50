/*
 * Builds the answer binding from an inflated view tree. A static table gives each id key an array
 * slot, and ViewDataBinding.mapBindings fills a 14-slot array from root. The private constructor
 * casts the slots to their view types and passes them up. The dirty flag runs through
 * invalidateAll, requestRebind and then executeBindings, which clears it; no variables or
 * observable fields are bound, so a rebind only resets the flag.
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

import com.bananaidiom.crazy.R;

public class FragmentAnswerBindingImpl extends FragmentAnswerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 13; with the root that makes the 14
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; the methods below read and reset it under this instance's
     * lock.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.gold_text, 2);
        sViewsWithIds.put(R.id.money_text, 3);
        sViewsWithIds.put(R.id.task_text, 4);
        sViewsWithIds.put(R.id.iv_red, 5);
        sViewsWithIds.put(R.id.fl_tab1, 6);
        sViewsWithIds.put(R.id.fl_tab2, 7);
        sViewsWithIds.put(R.id.fl_tab3, 8);
        sViewsWithIds.put(R.id.fl_tab4, 9);
        sViewsWithIds.put(R.id.fl_tab5, 10);
        sViewsWithIds.put(R.id.fl_tab6, 11);
        sViewsWithIds.put(R.id.withdrawal_text, 12);
        sViewsWithIds.put(R.id.random_answer_text, 13);
    }

    public FragmentAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the key gold_text maps to 2, so the view found for it lands in bindings[2] and
        // becomes goldText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[2], (ImageView)bindings[5], (TextView)bindings[3], (TextView)bindings[13], (TextView)bindings[4], (TextView)bindings[12]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on root so it can be
        // looked up from the view.
        this.mRootView.setTag((Object)null);
        this.setRootTag(root);
        // Leaves mDirtyFlags at 1 rather than -1 and schedules the first rebind.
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
