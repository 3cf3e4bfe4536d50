/*
 * Holds final references to a bar's views: a ConstraintLayout container, two ImageViews, three
 * TextViews and two plain View instances. The protected constructor stores each view exactly as a
 * subclass passes it.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final View titleBarDivider;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vStatusBar;

    /**
     * Order matters: titleBarDivider and vStatusBar are both plain View, so swapping them compiles
     * but puts each view in the other's field.
     */
    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitleBar, ImageView ivBack, ImageView ivRight, View titleBarDivider, TextView tvBack, TextView tvRight, TextView tvTitle, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleBar = clTitleBar;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.titleBarDivider = titleBarDivider;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }
}
