/*
 * Holds final references to a close icon, a circular progress indicator and a text view, set once
 * by a subclass through the protected constructor in ivClose, progressBar, tvText order.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LayoutTimerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final TextView tvText;

    /**
     * Each view is stored as given, without checks.
     */
    protected LayoutTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, CircularProgressIndicator progressBar, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.tvText = tvText;
    }
}
