/*
 * Binds the treasure-chest layout. sIncludes maps the title-bar include to slot 1, sViewsWithIds
 * gives each chest four consecutive slots, and mapBindings fills a 30-entry array that the private
 * constructor reorders into the parent's parameter list. A change reported by the included toolbar
 * sets bit 1 of mDirtyFlags, invalidateAll sets bit 2, and a bind pass clears both and runs the
 * toolbar's bindings. hasPendingBindings and setLifecycleOwner also consult or pass on to the
 * toolbar.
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

import com.allen.library.shape.ShapeTextView;
import com.bananaidiom.crazy.R;

public class ActivityOpenTreasureChestBindingImpl extends ActivityOpenTreasureChestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mRootView;

    static {
        // 30 covers the root at slot 0, the toolbar at slot 1 and the 28 chest views at slots 2 to
        // 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Chest n takes slots 4n-2 to 4n+1 in the order image, text, gold default, gold opened.
        // For chest 3 that gives 10, 11, 12 and 13.
        sViewsWithIds.put(R.id.iv_chest1, 2);
        sViewsWithIds.put(R.id.tv_chest1, 3);
        sViewsWithIds.put(R.id.tv_chest1_gold_default, 4);
        sViewsWithIds.put(R.id.tv_chest1_gold_opened, 5);
        sViewsWithIds.put(R.id.iv_chest2, 6);
        sViewsWithIds.put(R.id.tv_chest2, 7);
        sViewsWithIds.put(R.id.tv_chest2_gold_default, 8);
        sViewsWithIds.put(R.id.tv_chest2_gold_opened, 9);
        sViewsWithIds.put(R.id.iv_chest3, 10);
        sViewsWithIds.put(R.id.tv_chest3, 11);
        sViewsWithIds.put(R.id.tv_chest3_gold_default, 12);
        sViewsWithIds.put(R.id.tv_chest3_gold_opened, 13);
        sViewsWithIds.put(R.id.iv_chest4, 14);
        sViewsWithIds.put(R.id.tv_chest4, 15);
        sViewsWithIds.put(R.id.tv_chest4_gold_default, 16);
        sViewsWithIds.put(R.id.tv_chest4_gold_opened, 17);
        sViewsWithIds.put(R.id.iv_chest5, 18);
        sViewsWithIds.put(R.id.tv_chest5, 19);
        sViewsWithIds.put(R.id.tv_chest5_gold_default, 20);
        sViewsWithIds.put(R.id.tv_chest5_gold_opened, 21);
        sViewsWithIds.put(R.id.iv_chest6, 22);
        sViewsWithIds.put(R.id.tv_chest6, 23);
        sViewsWithIds.put(R.id.tv_chest6_gold_default, 24);
        sViewsWithIds.put(R.id.tv_chest6_gold_opened, 25);
        sViewsWithIds.put(R.id.iv_chest7, 26);
        sViewsWithIds.put(R.id.tv_chest7, 27);
        sViewsWithIds.put(R.id.tv_chest7_gold_default, 28);
        sViewsWithIds.put(R.id.tv_chest7_gold_opened, 29);
    }

    public ActivityOpenTreasureChestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 has to cover every slot used below, from 0 through 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityOpenTreasureChestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read in the parent's order, not slot order. Images come from slots 2, 6,
        // 10, 14, 18, 22 and 26, then the toolbar from slot 1, then each chest's three text views
        // from the three slots after its image, for example 7, 8 and 9 for chest 2. The 1 reserves
        // the observer slot used for the toolbar.
        super(bindingComponent, root, 1, (ImageView)bindings[2], (ImageView)bindings[6], (ImageView)bindings[10], (ImageView)bindings[14], (ImageView)bindings[18], (ImageView)bindings[22], (ImageView)bindings[26], (IncludeTitleBarBinding)bindings[1], (ShapeTextView)bindings[3], (ShapeTextView)bindings[4], (TextView)bindings[5], (ShapeTextView)bindings[7], (ShapeTextView)bindings[8], (TextView)bindings[9], (ShapeTextView)bindings[11], (ShapeTextView)bindings[12], (TextView)bindings[13], (ShapeTextView)bindings[15], (ShapeTextView)bindings[16], (TextView)bindings[17], (ShapeTextView)bindings[19], (ShapeTextView)bindings[20], (TextView)bindings[21], (ShapeTextView)bindings[23], (ShapeTextView)bindings[24], (TextView)bindings[25], (ShapeTextView)bindings[27], (ShapeTextView)bindings[28], (TextView)bindings[29]);
        // -1 marks every bit dirty until invalidateAll, called at the end of this constructor,
        // replaces it with 2.
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        // Makes the toolbar binding a child, so its rebind requests are routed through this
        // binding's scheduling.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is this binding's own full-rebind bit. Bit 1 is left for toolbar changes.
            this.mDirtyFlags = 2L;
        }
        // Marks the included binding dirty too, since this class's bind pass does not touch its
        // views directly.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding has nothing pending. The toolbar's own state then decides
        // the answer.
        return this.toolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as set, since this class keeps no
        // variables.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included toolbar; fieldId 0 is BR._all
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child binding means a change that arrives during the
            // pass sets a fresh bit and is not lost.
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bind work. This layout has no expressions of its own to
        // apply.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
