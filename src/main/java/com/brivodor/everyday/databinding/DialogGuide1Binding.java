/*
 * Exposes the single TextView flTab4Guide of the dialog_guide1 layout alongside its root. inflate
 * builds the binding from a LayoutInflater with no parent and no attach, so the root is returned
 * detached.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;

public abstract class DialogGuide1Binding extends ViewDataBinding {
    @NonNull
    public final TextView flTab4Guide;

    protected DialogGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView flTab4Guide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab4Guide = flTab4Guide;
    }

    @NonNull
    public static DialogGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogGuide1Binding>inflateInternal(inflater, R.layout.dialog_guide1, null, false, DataBindingUtil.getDefaultComponent());
    }
}
