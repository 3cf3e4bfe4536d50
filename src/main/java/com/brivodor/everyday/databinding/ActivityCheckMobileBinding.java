/*
 * Exposes five final fields for a layout: the edit texts etCode and etPhone, the text views
 * tvConfirm and tvSendCode, and toolbar, the binding of an included title bar.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckMobileBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Arguments are in field-name order, not slot order, and are kept as given after the
     * superclass stores the component, root and field count.
     */
    protected ActivityCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, IncludeTitleBarBinding toolbar, TextView tvConfirm, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvSendCode = tvSendCode;
    }
}
