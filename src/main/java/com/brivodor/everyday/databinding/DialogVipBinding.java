/*
 * Abstract binding base with no view fields; its constructor passes the component, root and field
 * count to ViewDataBinding.
 */
package com.brivodor.everyday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipBinding extends ViewDataBinding {
    protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
