/*
 * Keeps typed references to the seven views of the DialogSex layout: a commit button, two
 * ShapeFrameLayout choices each paired with a text view, a close view and a title. The protected
 * constructor receives them from a subclass and assigns each one to its matching public final
 * field, and none of them changes after construction.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class DialogSexBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton commitButton;

  @NonNull
  public final ShapeFrameLayout boyLayout;

  @NonNull
  public final ShapeFrameLayout girlLayout;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final AppCompatTextView boyText;

  @NonNull
  public final AppCompatTextView girlText;

  @NonNull
  public final AppCompatTextView titleText;

  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton commitButton, ShapeFrameLayout boyLayout, ShapeFrameLayout girlLayout,
      TextView closeView, AppCompatTextView boyText, AppCompatTextView girlText,
      AppCompatTextView titleText) {
    // closeView is a plain TextView while the other texts are AppCompatTextView, so a subclass
    // must cast each view to the matching type.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.boyLayout = boyLayout;
    this.girlLayout = girlLayout;
    this.closeView = closeView;
    this.boyText = boyText;
    this.girlText = girlText;
    this.titleText = titleText;
  }
}
