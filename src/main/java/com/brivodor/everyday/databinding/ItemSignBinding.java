/*
 * Typed holder for the sign item's four views: the ad and status images and the day and point
 * texts. Its constructor takes them in the order ivAd, ivStatus, tvDay, tvPoint, and
 * ItemSignBindingImpl must follow that order.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvPoint;

    protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, ImageView ivStatus, TextView tvDay, TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivStatus = ivStatus;
        this.tvDay = tvDay;
        this.tvPoint = tvPoint;
    }
}
