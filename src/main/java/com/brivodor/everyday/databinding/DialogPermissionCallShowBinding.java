/*
 * Holds non-null references to the four views of the call-show permission dialog, so callers reach
 * them without findViewById. A subclass finds the views and passes them to the protected
 * constructor, which stores each one unchanged in its public final field.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class DialogPermissionCallShowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final LinearLayout phonePermissionLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  protected DialogPermissionCallShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout contentLayout, LinearLayout phonePermissionLayout,
      AppCompatTextView contentText, AppCompatTextView titleText) {
    // The count given here is the number of observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.phonePermissionLayout = phonePermissionLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
