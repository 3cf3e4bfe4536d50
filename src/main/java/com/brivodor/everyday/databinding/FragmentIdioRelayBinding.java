/*
 * Holds final references to one screen's two RecyclerViews, an ImageView, a TextView and a
 * ConstraintLayout. A subclass constructor fills them once, and they are never reassigned here.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentIdioRelayBinding extends ViewDataBinding {
    @NonNull
    public final TextView adText;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final RecyclerView optionRecyclerView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Callers must supply each view in parameter order, which differs from the subclass's slot
     * order.
     */
    protected FragmentIdioRelayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adText, ConstraintLayout cl, ImageView ivAd, RecyclerView optionRecyclerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adText = adText;
        this.cl = cl;
        this.ivAd = ivAd;
        this.optionRecyclerView = optionRecyclerView;
        this.recyclerView = recyclerView;
    }
}
