/*
 * Gives typed access to the ImageView ivIcon and the TextViews tvContent and tvSure of the
 * dialog_discount_expires layout, all fixed at construction. inflate returns a full binding for
 * that layout.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;

public abstract class DialogDiscountExpiresBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    protected DialogDiscountExpiresBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogDiscountExpiresBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attach flag return an unattached root, and getDefaultComponent
        // supplies the binding component.
        return ViewDataBinding.<DialogDiscountExpiresBinding>inflateInternal(inflater, R.layout.dialog_discount_expires, null, false, DataBindingUtil.getDefaultComponent());
    }
}
