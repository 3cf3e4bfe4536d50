/*
 * Gives final references to a layout's edit text etContent, its text view tvConfirm and toolbar,
 * the binding of its included title bar, each set once.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Subclasses pass views already mapped from the layout, and they are stored as given.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, IncludeTitleBarBinding toolbar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }
}
