/*
 * Abstract binding with no view fields whose static factory inflates the dialog_withdrawal_success
 * layout and returns it as this type.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;

public abstract class DialogWithdrawalSuccessBinding extends ViewDataBinding {
    protected DialogWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached (null parent, attachToParent false) with the default binding
        // component, so the caller attaches the root.
        return ViewDataBinding.<DialogWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_success, null, false, DataBindingUtil.getDefaultComponent());
    }
}
