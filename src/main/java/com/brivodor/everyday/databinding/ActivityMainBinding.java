/*
 * Holds a layout's tab container and view pager. The subclass constructor sets both once from the
 * views it resolves.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the slot order the subclass uses: tabContainer comes from
     * slot 2 and viewPager from slot 1.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabContainer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
    }
}
