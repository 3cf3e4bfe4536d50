/*
 * Keeps final references to one screen's views: two RecyclerViews, a Guideline, shape and plain
 * container layouts, a ShapeFrameLayout, four TextViews and a ShapeTextView. The protected
 * constructor stores the views exactly as given, and they are never reassigned.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout cl;

    @NonNull
    public final ConstraintLayout clSign;

    @NonNull
    public final ShapeConstraintLayout clTask;

    @NonNull
    public final ShapeFrameLayout flDivider;

    /**
     * A Guideline only anchors other views in a ConstraintLayout and draws nothing; it is held
     * here like the other views.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RecyclerView rvSign;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final TextView topBar;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSignDays;

    @NonNull
    public final ShapeTextView btnWithdraw;

    /**
     * Same-typed parameters, such as the two ShapeConstraintLayout and four TextView arguments,
     * compile in any order, so callers must keep this exact sequence or the fields hold the wrong
     * views.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout cl, ConstraintLayout clSign, ShapeConstraintLayout clTask, ShapeFrameLayout flDivider, Guideline guideline, RecyclerView rvSign, RecyclerView rvTask, TextView topBar, TextView tvPoint, TextView tvMoney, TextView tvSignDays, ShapeTextView btnWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clSign = clSign;
        this.clTask = clTask;
        this.flDivider = flDivider;
        this.guideline = guideline;
        this.rvSign = rvSign;
        this.rvTask = rvTask;
        this.topBar = topBar;
        this.tvPoint = tvPoint;
        this.tvMoney = tvMoney;
        this.tvSignDays = tvSignDays;
        this.btnWithdraw = btnWithdraw;
    }
}
