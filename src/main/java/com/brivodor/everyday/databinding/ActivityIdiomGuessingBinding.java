/*
 * Holds final references to five views of one layout, ivBack, llGold, tvPoint, viewPager (a
 * ViewPager2) and viewStatusBar (a plain View), with no included bindings.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityIdiomGuessingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llGold;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewStatusBar;

    /**
     * The binding component, root and local field count go to ViewDataBinding, and the views are
     * stored unchanged, with no null check here.
     */
    protected ActivityIdiomGuessingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llGold, TextView tvPoint, ViewPager2 viewPager, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llGold = llGold;
        this.tvPoint = tvPoint;
        this.viewPager = viewPager;
        this.viewStatusBar = viewStatusBar;
    }
}
