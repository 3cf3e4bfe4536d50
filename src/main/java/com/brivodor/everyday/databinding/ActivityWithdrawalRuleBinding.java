/*
 * Holds a content text view and the included title bar binding as public final fields, each set
 * once by the protected constructor from views a subclass has found.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawalRuleBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvContent;

    protected ActivityWithdrawalRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }
}
