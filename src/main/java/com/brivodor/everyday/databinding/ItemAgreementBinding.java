/*
 * Holds typed, non-null references to an icon image view and a content text view, which a subclass
 * passes to the constructor and which are kept in final fields.
 */
package com.brivodor.everyday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView content;

  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
  }
}
