/*
 * Holds the single TextView of one item layout, set through the protected constructor by a
 * subclass.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomDescribeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    protected ItemIdiomDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
