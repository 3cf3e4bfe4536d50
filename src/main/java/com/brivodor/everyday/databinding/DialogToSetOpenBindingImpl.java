/*
 * Constructs the binding for a LinearLayout-rooted dialog. The root and four id-tagged views are
 * mapped into a five-slot array and passed to the superclass, two of them as ShapeTextView. With
 * no variables bound, the rebind cycle only raises and clears a dirty flag.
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

import com.allen.library.shape.ShapeTextView;
import com.bananaidiom.crazy.R;

public class DialogToSetOpenBindingImpl extends DialogToSetOpenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number here is an array index: tv_title goes to bindings[1] and bt_open to
        // bindings[3].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.bt_open, 3);
        sViewsWithIds.put(R.id.tv_later, 4);
    }

    public DialogToSetOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogToSetOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is bt_open, tv_content, tv_later, tv_title (slots 3, 2, 4, 1). A view
        // with one of these ids that is not of the cast type throws ClassCastException.
        super(bindingComponent, root, 0, (ShapeTextView)bindings[3], (TextView)bindings[2], (ShapeTextView)bindings[4], (TextView)bindings[1]);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clears all dirty bits; no view values are written because nothing is bound.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
