/*
 * Holds final references to a layout's included title bar binding and three text views, tvName,
 * tvSet and tvVip, each assigned once by the constructor.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvVip;

    /**
     * Parameters follow field-name order, and the Impl subclass decides which mapped slot feeds
     * each one.
     */
    protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvName, TextView tvSet, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvSet = tvSet;
        this.tvVip = tvVip;
    }
}
