/*
 * Declares the typed view fields of the sign reward dialog: the container, an ad layout, a close
 * icon, a tab layout and two text views. Static inflate and inflateWithComponent turn
 * R.layout.dialog_sign_reward into this binding through ViewDataBinding.inflateInternal, without a
 * parent. The caller must therefore attach the returned root itself.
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

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.bananaidiom.crazy.R;

public abstract class DialogSignRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeFrameLayout adLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout tabLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView goldText;

  /**
   * closeIcon is stored as ivClose; every other parameter fills the field of the same name.
   */
  protected DialogSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeFrameLayout adLayout, ImageView closeIcon,
      ShapeLinearLayout tabLayout, TextView tipText, TextView goldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.ivClose = closeIcon;
    this.tabLayout = tabLayout;
    this.tipText = tipText;
    this.goldText = goldText;
  }

  @NonNull
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so both entry points inflate the same layout with the same flags.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignRewardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as parent with attach false returns an unattached root; the result is the
    // subclass mapped to R.layout.dialog_sign_reward.
    return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, null, false, bindingComponent);
  }
}
