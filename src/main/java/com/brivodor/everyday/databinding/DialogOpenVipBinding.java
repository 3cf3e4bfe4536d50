/*
 * Holds three public final view references of a dialog layout, adView, close and flOpenVip,
 * assigned once from the views a subclass passes in. It has no inflate factory, so instances come
 * only through a subclass constructor.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout adView;

    @NonNull
    public final LinearLayout close;

    @NonNull
    public final ShapeFrameLayout flOpenVip;

    protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout adView, LinearLayout close, ShapeFrameLayout flOpenVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.close = close;
        this.flOpenVip = flOpenVip;
    }
}
