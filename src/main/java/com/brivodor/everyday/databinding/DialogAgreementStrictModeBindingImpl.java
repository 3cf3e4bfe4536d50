/*
 * Fills DialogAgreementStrictModeBinding from the inflated dialog tree. The id table places seven
 * views in slots 1 to 7 under the root LinearLayout in slot 0. The constructor casts them into the
 * parent's fields, attaches itself to the root and invalidates. With no includes, variables or
 * observed fields, mDirtyFlags after construction holds only bit 0 or nothing: invalidateAll sets
 * it and executeBindings clears it without writing to any view.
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

import com.allen.library.shape.ShapeFrameLayout;
import com.bananaidiom.crazy.R;
import com.cssq.base.view.checkbox.SmoothCheckBox;

public class DialogAgreementStrictModeBindingImpl extends DialogAgreementStrictModeBinding {
    /**
     * No include table, since the dialog contains no include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor casts from, so each must stay in step with
        // it.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_agreement, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.btn_allow, 5);
        sViewsWithIds.put(R.id.tv_exit, 6);
        sViewsWithIds.put(R.id.ad_layout, 7);
    }

    public DialogAgreementStrictModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAgreementStrictModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adLayout comes from slot 7 and tvTitle from slot 1; the 0 means no observed fields, so
        // onFieldChange never marks anything.
        super(bindingComponent, root, 0, (ShapeFrameLayout)bindings[7], (TextView)bindings[5], (SmoothCheckBox)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone means a refresh is pending.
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
        // With nothing to bind, this only resets the flag and ends the pending state.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
