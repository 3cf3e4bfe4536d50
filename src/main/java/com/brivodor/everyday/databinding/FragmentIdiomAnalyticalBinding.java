/*
 * Holds twelve final view references of LinearLayout, FrameLayout, ImageView, RecyclerView and
 * TextView types for one layout. A subclass finds the views and passes them to the protected
 * constructor. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and stores the rest unchanged.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentIdiomAnalyticalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;

    @NonNull
    public final FrameLayout b;

    @NonNull
    public final FrameLayout c;

    @NonNull
    public final FrameLayout e;

    @NonNull
    public final FrameLayout f;

    @NonNull
    public final ImageView k;

    @NonNull
    public final ImageView m;

    @NonNull
    public final RecyclerView o;

    @NonNull
    public final TextView p;

    @NonNull
    public final TextView q;

    @NonNull
    public final TextView r;

    @NonNull
    public final TextView s;

    /**
     * Parameters follow field declaration order; same-typed views passed in swapped positions
     * compile and end up in the wrong fields, and nothing here checks them.
     */
    protected FragmentIdiomAnalyticalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, FrameLayout b, FrameLayout c, FrameLayout e, FrameLayout f, ImageView k, ImageView m, RecyclerView o, TextView p, TextView q, TextView r, TextView s) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.k = k;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
