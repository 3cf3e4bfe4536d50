/*
 * Holds final references to one screen's views: two RecyclerViews, an ImageFilterView, two
 * ImageViews, three ShapeLinearLayout views and four ShapeTextView views. A subclass must find
 * these views and hand them to the protected constructor. The constructor forwards the component,
 * root and field count to ViewDataBinding and stores each view once. The fields are public and
 * final, so callers read them directly but cannot swap a view after construction.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentIdiomGuessingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout fl;

    @NonNull
    public final ImageView ivGreenAd;

    @NonNull
    public final ImageFilterView filterImage;

    @NonNull
    public final ImageView ivRedAd;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final RecyclerView optionRecyclerView;

    @NonNull
    public final ShapeLinearLayout leftLayout;

    @NonNull
    public final ShapeLinearLayout rightLayout;

    @NonNull
    public final ShapeTextView tvGuessingHint;

    @NonNull
    public final ShapeTextView rightText;

    @NonNull
    public final ShapeTextView tvGuessingInterference;

    @NonNull
    public final ShapeTextView submitText;

    /**
     * Several parameters share a type, such as the three ShapeLinearLayout and four ShapeTextView
     * views, so swapped arguments still compile and bind the wrong views; the order must match the
     * fields.
     */
    protected FragmentIdiomGuessingBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout fl, ImageView ivGreenAd, ImageFilterView filterImage, ImageView ivRedAd, RecyclerView listRecyclerView, RecyclerView optionRecyclerView, ShapeLinearLayout leftLayout, ShapeLinearLayout rightLayout, ShapeTextView tvGuessingHint, ShapeTextView rightText, ShapeTextView tvGuessingInterference, ShapeTextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivGreenAd = ivGreenAd;
        this.filterImage = filterImage;
        this.ivRedAd = ivRedAd;
        this.listRecyclerView = listRecyclerView;
        this.optionRecyclerView = optionRecyclerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.tvGuessingHint = tvGuessingHint;
        this.rightText = rightText;
        this.tvGuessingInterference = tvGuessingInterference;
        this.submitText = submitText;
    }
}
