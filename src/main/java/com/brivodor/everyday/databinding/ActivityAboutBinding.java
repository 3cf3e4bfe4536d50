/*
 * Holds final references to a layout's included title bar binding, toolbar, and two text views,
 * tvAppName and tvVersion, each set once by the constructor.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvVersion;

    /**
     * The superclass keeps the component, root and local field count, and subclasses supply the
     * views already mapped from the layout.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvAppName, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }
}
