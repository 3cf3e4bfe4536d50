/*
 * Exposes the five views of the permission tips dialog as public final fields, set once by the
 * protected constructor from views a subclass has already located. Besides the phone layout it
 * carries storePermissionLayout, so its constructor takes a second LinearLayout before the two
 * text views.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final LinearLayout phonePermissionLayout;

  @NonNull
  public final LinearLayout storePermissionLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout contentLayout, LinearLayout phonePermissionLayout,
      LinearLayout storePermissionLayout, AppCompatTextView contentText,
      AppCompatTextView titleText) {
    // Passes the tracked-field count straight to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.phonePermissionLayout = phonePermissionLayout;
    this.storePermissionLayout = storePermissionLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
