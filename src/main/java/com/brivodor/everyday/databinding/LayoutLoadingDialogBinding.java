/*
 * Exposes the loading dialog layout's textLoading view as a typed field. ViewDataBinding keeps the
 * root and binding plumbing, and a subclass passes the view in.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView textLoading;

    protected LayoutLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLoading = textLoading;
    }
}
