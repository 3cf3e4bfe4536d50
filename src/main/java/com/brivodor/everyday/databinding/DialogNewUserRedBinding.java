/*
 * Declares non-null references to five views of the dialog_new_user_red layout: the
 * ShapeFrameLayout adLayout, the ImageViews ivAd and ivClose, the LinearLayout llOpen and the
 * TextView tvMoney. Each is assigned once in the constructor, and inflate is the entry point that
 * builds a full binding from a LayoutInflater.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.bananaidiom.crazy.R;

public abstract class DialogNewUserRedBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout adLayout;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llOpen;

    @NonNull
    public final TextView tvMoney;

    protected DialogNewUserRedBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout adLayout, ImageView ivAd, ImageView ivClose, LinearLayout llOpen, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.llOpen = llOpen;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static DialogNewUserRedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false using the default binding
        // component, so the returned root is detached and must be added by the caller.
        return ViewDataBinding.<DialogNewUserRedBinding>inflateInternal(inflater, R.layout.dialog_new_user_red, null, false, DataBindingUtil.getDefaultComponent());
    }
}
