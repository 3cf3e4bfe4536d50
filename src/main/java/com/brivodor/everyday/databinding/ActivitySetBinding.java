/*
 * Exposes an included title bar as its own binding, plus three text views. The subclass
 * constructor sets all four once and they are never reassigned.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view. The containing binding must forward invalidation, bind
     * passes and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvBindMobile;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextView tvLogout;

    /**
     * The parameters follow the parent's order, not the slot order: the toolbar comes from slot 1
     * and the three text views from slots 2 to 4.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvBindMobile, TextView tvChangePassword, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvBindMobile = tvBindMobile;
        this.tvChangePassword = tvChangePassword;
        this.tvLogout = tvLogout;
    }
}
