/*
 * Holds the views of a withdrawal layout as public final fields: several text views, a notice row,
 * a list, a shaped LinearLayout, an image, a plain status view and the included title bar binding.
 * The protected constructor sets each field once from views a subclass has already found, so
 * screen code reads them directly.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final LinearLayout llNotice;

    /**
     * Typed as ShapeLinearLayout, so a view of another class in this slot fails the cast in the
     * subclass.
     */
    @NonNull
    public final ShapeLinearLayout llWithdraw;

    @NonNull
    public final RecyclerView rvWithdrawal;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSelectedPoint;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View withdrawalStatus1;

    /**
     * The argument order is alphabetical by field name and is unrelated to where each view sits in
     * the layout.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, LinearLayout llNotice, ShapeLinearLayout llWithdraw, RecyclerView rvWithdrawal, IncludeTitleBarBinding toolbar, TextView tvMoney, TextView tvNotice, TextView tvPoint, TextView tvRecord, TextView tvRule, TextView tvSelectedPoint, TextView tvWithdraw, View withdrawalStatus1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.llNotice = llNotice;
        this.llWithdraw = llWithdraw;
        this.rvWithdrawal = rvWithdrawal;
        this.toolbar = toolbar;
        this.tvMoney = tvMoney;
        this.tvNotice = tvNotice;
        this.tvPoint = tvPoint;
        this.tvRecord = tvRecord;
        this.tvRule = tvRule;
        this.tvSelectedPoint = tvSelectedPoint;
        this.tvWithdraw = tvWithdraw;
        this.withdrawalStatus1 = withdrawalStatus1;
    }
}
