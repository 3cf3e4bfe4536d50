/*
 * Resolves the twenty-three view fields of FragmentMineBinding from a layout whose root is a
 * NestedScrollView. The public constructor has mapBindings fill a 24-slot array from the id table.
 * The private constructor casts each slot to the type the parent expects, in the parent's
 * parameter order, then tags the root and marks the binding dirty. Nothing is bound from data, so
 * the rebind cycle only sets and clears one dirty flag.
 */
package com.brivodor.everyday.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bananaidiom.crazy.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the 23 ids take slots 1 to 23.
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.ll_login, 4);
        sViewsWithIds.put(R.id.tv_nick_name2, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        // Slot 9 is passed as the last constructor argument and stored as the CardView body.
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.ll_mine_info, 10);
        sViewsWithIds.put(R.id.tv_gold, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_withdrawal, 13);
        sViewsWithIds.put(R.id.fl_ad, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.cv_body, 16);
        sViewsWithIds.put(R.id.ll_mine_action, 17);
        sViewsWithIds.put(R.id.tv_mine_feedback, 18);
        sViewsWithIds.put(R.id.tv_mine_service, 19);
        sViewsWithIds.put(R.id.tv_mine_about, 20);
        sViewsWithIds.put(R.id.tv_mine_agreement, 21);
        sViewsWithIds.put(R.id.tv_mine_policy, 22);
        sViewsWithIds.put(R.id.tv_mine_account, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 24 is the root slot plus the highest slot number, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. The first argument is
        // bindings[16] (cv_body), and the last two are bindings[1] (v_status_bar, stored as
        // statusBar) and bindings[9] (stored as body). The CommonTextView rows come from slots 20,
        // 23, 21, 18, 22 and 19, for about, account, agreement, feedback, policy and service.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.CommonTextView) bindings[20]
            , (com.allen.library.CommonTextView) bindings[23]
            , (com.allen.library.CommonTextView) bindings[21]
            , (com.allen.library.CommonTextView) bindings[18]
            , (com.allen.library.CommonTextView) bindings[22]
            , (com.allen.library.CommonTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // The root is cast to NestedScrollView; a root of any other type throws ClassCastException
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are set, so the scheduled pass sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads 1 after construction and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as accepted.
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
            // The only work in a pass is clearing the flag, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
