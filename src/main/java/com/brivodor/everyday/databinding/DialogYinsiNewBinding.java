/*
 * Exposes seven views of a dialog layout as public final fields: a ShapeFrameLayout, a
 * SmoothCheckBox and five TextViews. It also offers a factory that inflates that layout into a
 * binding of this type. A subclass finds the views in the inflated tree and hands them to the
 * constructor.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.bananaidiom.crazy.R;
import com.cssq.base.view.checkbox.SmoothCheckBox;

public abstract class DialogYinsiNewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout adLayout;

    @NonNull
    public final TextView btnAllow;

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned once here in argument order. Callers must pass views in exactly this
     * order, since the five TextView parameters cannot be told apart by type.
     */
    protected DialogYinsiNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout adLayout, TextView btnAllow, SmoothCheckBox checkBox, TextView tvAgreement, TextView tvContent, TextView tvExit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.btnAllow = btnAllow;
        this.checkBox = checkBox;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvExit = tvExit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller adds the root
        // itself; the default binding component is used.
        return ViewDataBinding.<DialogYinsiNewBinding>inflateInternal(inflater, R.layout.dialog_yinsi_new, null, false, DataBindingUtil.getDefaultComponent());
    }
}
