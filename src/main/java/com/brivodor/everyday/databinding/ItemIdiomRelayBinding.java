/*
 * Gives callers typed, non-null access to the cl and tvText views of the idiom relay item.
 * ItemIdiomRelayBindingImpl finds them in the view tree and passes them in through this
 * constructor.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ItemIdiomRelayBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout cl;

    @NonNull
    public final TextView tvText;

    protected ItemIdiomRelayBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout cl, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.tvText = tvText;
    }
}
