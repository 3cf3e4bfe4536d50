/*
 * Holds the relay option item's answer container clAnswer, a plain ConstraintLayout, and its
 * answer text tvAnswer. The constructor only stores what ItemRelayOptionBindingImpl found, after
 * passing the rest to ViewDataBinding.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRelayOptionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAnswer;

    @NonNull
    public final TextView tvAnswer;

    protected ItemRelayOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAnswer, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnswer = clAnswer;
        this.tvAnswer = tvAnswer;
    }
}
