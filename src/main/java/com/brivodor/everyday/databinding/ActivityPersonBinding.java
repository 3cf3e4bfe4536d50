/*
 * Base type for a layout that exposes no views. It only forwards its constructor arguments to the
 * base class.
 */
package com.brivodor.everyday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonBinding extends ViewDataBinding {
    protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
