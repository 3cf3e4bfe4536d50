/*
 * Gives typed, final references to nine views of one layout: flMask, ivBack, llGold, progressBar,
 * titleBar, tvPoint, tvProgress, tvStart and viewPager, the last a ViewPager2. Unlike the title
 * bar bindings in the other layouts, titleBar is a plain View, not an included binding.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityIdiomAnalyticalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMask;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llGold;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A plain View, so none of its contents are bound through this class.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses supply each view already cast from the mapped slots, and the arguments are stored
     * as given, with no null check here.
     */
    protected ActivityIdiomAnalyticalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMask, ImageView ivBack, LinearLayout llGold, ProgressBar progressBar, View titleBar, TextView tvPoint, TextView tvProgress, TextView tvStart, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMask = flMask;
        this.ivBack = ivBack;
        this.llGold = llGold;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.tvPoint = tvPoint;
        this.tvProgress = tvProgress;
        this.tvStart = tvStart;
        this.viewPager = viewPager;
    }
}
