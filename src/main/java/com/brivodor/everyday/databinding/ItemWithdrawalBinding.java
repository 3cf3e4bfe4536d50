/*
 * Gives typed access to the five child views of a withdrawal amount item. A subclass finds the
 * views and hands them to the protected constructor, which stores each one in its final field, so
 * the references never change after construction.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clBg;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final ShapeTextView tvNote;

    @NonNull
    public final TextView tvReceived;

    /**
     * Arguments are stored by position, so a caller must pass them in exactly this order.
     */
    protected ItemWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout clBg, ImageView ivSelected, TextView tvMoney,
            ShapeTextView tvNote, TextView tvReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivSelected = ivSelected;
        this.tvMoney = tvMoney;
        this.tvNote = tvNote;
        this.tvReceived = tvReceived;
    }
}
