/*
 * Holds the four views of the DialogToSetOpen layout, two ShapeTextView buttons and two TextView
 * labels, as public final fields. The protected constructor sets them once from views a subclass
 * has found.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogToSetOpenBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView primaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ShapeTextView secondaryButton;

  @NonNull
  public final TextView titleText;

  protected DialogToSetOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView primaryButton, TextView subtitleText, ShapeTextView secondaryButton,
      TextView titleText) {
    // The tracked-field count passes to ViewDataBinding unchanged before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }
}
