/*
 * Holds a list view and the included title bar binding as public final fields, each set once by
 * the protected constructor.
 */
package com.brivodor.everyday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, IncludeTitleBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
