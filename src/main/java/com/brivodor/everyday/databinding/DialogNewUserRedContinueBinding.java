/*
 * Declares the view references of a dialog layout as public final fields and offers a factory that
 * inflates that layout and returns its binding. A concrete subclass supplies the views found in
 * the inflated tree.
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

import com.bananaidiom.crazy.R;

public abstract class DialogNewUserRedContinueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llOpen;

    @NonNull
    public final TextView tv2;

    protected DialogNewUserRedContinueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llOpen, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llOpen = llOpen;
        this.tv2 = tv2;
    }

    @NonNull
    public static DialogNewUserRedContinueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must add the root
        // view itself. The default binding component is used.
        return ViewDataBinding.<DialogNewUserRedContinueBinding>inflateInternal(inflater, R.layout.dialog_new_user_red_continue, null, false, DataBindingUtil.getDefaultComponent());
    }
}
