/*
 * Exposes the one image iv and one text tv of the sign dialog item. ItemSignDialogBindingImpl
 * passes them in, and ViewDataBinding takes the root.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    protected ItemSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
}
