/*
 * Exposes typed, non-null references to three views of the dialog_all_task_complete layout: the
 * ShapeFrameLayout adLayout, the ImageView ivClose and the TextView tvSure. Subclasses supply the
 * views through the constructor, and inflate builds a complete binding from a LayoutInflater.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.bananaidiom.crazy.R;

public abstract class DialogAllTaskCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout adLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvSure;

    protected DialogAllTaskCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout adLayout, ImageView ivClose, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogAllTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attachToParent, so the root view comes back
        // unattached and the caller has to add it to a window or parent itself.
        return ViewDataBinding.<DialogAllTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_all_task_complete, null, false, DataBindingUtil.getDefaultComponent());
    }
}
