/*
 * Holds typed references to the eight child views of a task list item, so callers can reach them
 * directly. A subclass finds the views and passes them in through the protected constructor, and
 * the fields are final, so each reference stays fixed for the life of the binding.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivTask;

    @NonNull
    public final ShapeLinearLayout llButton;

    @NonNull
    public final TextView tvButtonText;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView tvExtraGold;

    @NonNull
    public final TextView tvTaskGold;

    @NonNull
    public final TextView tvTaskTitle;

    /**
     * Meant to be called by subclasses. _localFieldCount goes to ViewDataBinding, and each view
     * argument is stored by position in the field of the same name with no check, so a caller must
     * keep this argument order.
     */
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAd, ImageView ivTask, ShapeLinearLayout llButton, TextView tvButtonText,
            TextView tvContent, ShapeTextView tvExtraGold, TextView tvTaskGold,
            TextView tvTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivTask = ivTask;
        this.llButton = llButton;
        this.tvButtonText = tvButtonText;
        this.tvContent = tvContent;
        this.tvExtraGold = tvExtraGold;
        this.tvTaskGold = tvTaskGold;
        this.tvTaskTitle = tvTaskTitle;
    }
}
