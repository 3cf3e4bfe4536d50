/*
 * Holds typed references to six views of one layout so callers reach them without lookups. The
 * subclass constructor resolves each view once and passes it in here, and since every field is
 * final, none of them change afterward.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityIdiomRiddleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llGold;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views arrive already cast by the subclass. _localFieldCount goes to the base class,
     * which sizes its array of observer slots from it.
     */
    protected ActivityIdiomRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llGold, View titleBar, TextView tvPoint, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llGold = llGold;
        this.titleBar = titleBar;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
