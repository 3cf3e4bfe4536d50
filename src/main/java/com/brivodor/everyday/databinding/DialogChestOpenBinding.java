/*
 * Declares non-null handles to four views of the dialog_chest_open layout: the ImageViews ivClose,
 * ivDouble and ivPlayAd, and the TextView tvMoney. They are set once by the constructor, so
 * callers reach them without findViewById, and inflate creates a complete binding.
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

public abstract class DialogChestOpenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDouble;

    @NonNull
    public final ImageView ivPlayAd;

    @NonNull
    public final TextView tvMoney;

    protected DialogChestOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivDouble, ImageView ivPlayAd, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDouble = ivDouble;
        this.ivPlayAd = ivPlayAd;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static DialogChestOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with attachToParent false and the default binding component,
        // so the returned root is detached.
        return ViewDataBinding.<DialogChestOpenBinding>inflateInternal(inflater, R.layout.dialog_chest_open, null, false, DataBindingUtil.getDefaultComponent());
    }
}
