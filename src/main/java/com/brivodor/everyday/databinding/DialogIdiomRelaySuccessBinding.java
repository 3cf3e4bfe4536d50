/*
 * Holds non-null references to four views of the dialog_idiom_relay_success layout: the
 * ShapeFrameLayout adLayout, the ImageView ivGold and the TextViews tvGold and tvSure. They are
 * set once by the constructor, and inflate builds a complete binding from a LayoutInflater.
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

public abstract class DialogIdiomRelaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout adLayout;

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvSure;

    protected DialogIdiomRelaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout adLayout, ImageView ivGold, TextView tvGold, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.ivGold = ivGold;
        this.tvGold = tvGold;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogIdiomRelaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false using the default component, so the
        // root is returned unattached.
        return ViewDataBinding.<DialogIdiomRelaySuccessBinding>inflateInternal(inflater, R.layout.dialog_idiom_relay_success, null, false, DataBindingUtil.getDefaultComponent());
    }
}
