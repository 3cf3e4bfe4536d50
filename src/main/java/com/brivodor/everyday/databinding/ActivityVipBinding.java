/*
 * Holds the views of a layout with a list, an included title bar and two payment text views as
 * public final fields. The protected constructor sets each one once, so screen code can use them
 * without lookups.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVip;

    /**
     * The title bar's own binding, through which its views are reached.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvPayAli;

    @NonNull
    public final TextView tvPayWechat;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVip, IncludeTitleBarBinding toolbar, TextView tvPayAli, TextView tvPayWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVip = rvVip;
        this.toolbar = toolbar;
        this.tvPayAli = tvPayAli;
        this.tvPayWechat = tvPayWechat;
    }
}
