/*
 * Keeps final references to six views of one layout: ivBack, llGold, topView as a plain View,
 * tvGold, tvTip and vpContent, a ViewPager2; no included binding is held.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityIdiomRelayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llGold;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * ViewDataBinding receives the component, root and local field count, and each view argument
     * is stored as passed, set once and never reassigned.
     */
    protected ActivityIdiomRelayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llGold, View topView, TextView tvGold, TextView tvTip, ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llGold = llGold;
        this.topView = topView;
        this.tvGold = tvGold;
        this.tvTip = tvTip;
        this.vpContent = vpContent;
    }
}
