/*
 * Holds two text inputs, a text view and an included title-bar binding from one layout. The
 * subclass constructor fills them once.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword1;

    @NonNull
    public final EditText etPassword2;

    /**
     * A nested binding whose bind passes and lifecycle owner are handled through the containing
     * binding.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameter order is etPassword1, etPassword2, toolbar, tvConfirm. This differs from slot
     * order, where the toolbar is slot 1 and the inputs are slots 2 and 3.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword1, EditText etPassword2, IncludeTitleBarBinding toolbar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }
}
