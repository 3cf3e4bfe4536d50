/*
 * Exposes the EditText etInvitationCode, the ImageView ivClose and the TextView tvSure of the
 * dialog_invitation_code layout as non-null final fields set by the constructor. inflate builds
 * the binding from a LayoutInflater without a parent.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bananaidiom.crazy.R;

public abstract class DialogInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInvitationCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvSure;

    protected DialogInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInvitationCode, ImageView ivClose, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInvitationCode = etInvitationCode;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false for attachToParent leave the root detached, and the default
        // binding component is used.
        return ViewDataBinding.<DialogInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_invitation_code, null, false, DataBindingUtil.getDefaultComponent());
    }
}
