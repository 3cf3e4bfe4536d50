/*
 * Holds typed, non-null references to five views: a container, an answer layout, two answer text
 * views and a question text view. A subclass resolves them and passes them to the constructor,
 * which stores each once in a final field.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentIdiomRiddleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout flContainer;

  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final ShapeTextView tvAnswerBottom;

  @NonNull
  public final ShapeTextView tvAnswerTop;

  @NonNull
  public final TextView riddleQuestion;

  protected FragmentIdiomRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout flContainer, ConstraintLayout answerLayout, ShapeTextView answerBottom,
      ShapeTextView answerTop, TextView riddleQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.answerLayout = answerLayout;
    // The answerBottom parameter goes to tvAnswerBottom and answerTop to tvAnswerTop, so
    // subclasses pass the bottom view before the top one.
    this.tvAnswerBottom = answerBottom;
    this.tvAnswerTop = answerTop;
    this.riddleQuestion = riddleQuestion;
  }
}
