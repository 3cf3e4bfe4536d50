/*
 * Holds fixed references to the views of one answer layout, so callers read them as fields instead
 * of searching the view tree. A concrete subclass finds each view and passes them all to the
 * protected constructor. The constructor hands the first three arguments to ViewDataBinding and
 * stores the rest in final fields, which nothing here changes afterwards.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it can only be built through a subclass that has already matched views to slots.
 */
public abstract class FragmentAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final TextView flTab1;

    @NonNull
    public final TextView flTab2;

    @NonNull
    public final TextView flTab3;

    @NonNull
    public final TextView flTab4;

    @NonNull
    public final TextView flTab5;

    @NonNull
    public final TextView flTab6;

    @NonNull
    public final TextView goldText;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView randomAnswerText;

    @NonNull
    public final TextView taskText;

    @NonNull
    public final TextView withdrawalText;

    protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView flTab1, TextView flTab2, TextView flTab3, TextView flTab4, TextView flTab5, TextView flTab6, TextView goldText, ImageView ivRed, TextView moneyText, TextView randomAnswerText, TextView taskText, TextView withdrawalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.flTab1 = flTab1;
        this.flTab2 = flTab2;
        this.flTab3 = flTab3;
        this.flTab4 = flTab4;
        this.flTab5 = flTab5;
        this.flTab6 = flTab6;
        this.goldText = goldText;
        this.ivRed = ivRed;
        this.moneyText = moneyText;
        this.randomAnswerText = randomAnswerText;
        this.taskText = taskText;
        this.withdrawalText = withdrawalText;
    }
}
