/*
 * Declares the typed view fields of the sign dialog and the static entry points that inflate
 * R.layout.dialog_sign into a binding. inflate takes the default DataBindingComponent and
 * delegates to inflateWithComponent, which calls ViewDataBinding.inflateInternal; that call
 * returns the concrete subclass built for this layout. The inflated view has no parent and is not
 * attached, so the caller must place binding.getRoot() into a dialog or container itself.
 */
package com.brivodor.everyday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bananaidiom.crazy.R;

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeFrameLayout adLayout;

  @NonNull
  public final ImageView ivAd1;

  @NonNull
  public final ImageView ivAd2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout tabLayoutOne;

  @NonNull
  public final ShapeLinearLayout tabLayoutTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Some parameters have other names than the fields they fill: adImageOne goes to ivAd1,
   * adImageTwo to ivAd2 and closeIcon to ivClose.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeFrameLayout adLayout, ImageView adImageOne,
      ImageView adImageTwo, ImageView closeIcon, ShapeLinearLayout tabLayoutOne,
      ShapeLinearLayout tabLayoutTwo, RecyclerView recyclerView, TextView tipText,
      ShapeTextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.ivAd1 = adImageOne;
    this.ivAd2 = adImageTwo;
    this.ivClose = closeIcon;
    this.tabLayoutOne = tabLayoutOne;
    this.tabLayoutTwo = tabLayoutTwo;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, so both entry points
    // inflate the same layout the same way.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false means no layout params come from a parent, and the
    // returned root stays detached.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, bindingComponent);
  }
}
