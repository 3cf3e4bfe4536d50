/*
 * Holds one typed, non-null image view, passed in by a subclass and stored in a final field.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected FragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
