/*
 * Exposes an included title bar as its own nested binding, plus two text views. The subclass
 * constructor sets all three once.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * This is a binding object rather than a view, so its invalidation and bind passes have to be
     * driven by the containing binding.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvSmsLogin;

    @NonNull
    public final TextView tvWechatLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvSmsLogin, TextView tvWechatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvSmsLogin = tvSmsLogin;
        this.tvWechatLogin = tvWechatLogin;
    }
}
