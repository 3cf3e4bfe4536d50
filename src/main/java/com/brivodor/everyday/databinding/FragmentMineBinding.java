/*
 * Holds typed, non-null references to twenty-three views of one layout, among them two card views,
 * an ad frame, an image filter view, layouts, plain and shape text views, and six CommonTextView
 * rows. A subclass finds the views and hands them to the constructor in parameter order. Each view
 * is stored once in a final field, so callers reach views directly.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CommonTextView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Both this and body are CardView, so only the constructor's parameter position decides which
   * view lands in each.
   */
  @NonNull
  public final CardView cvBody;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ShapeLinearLayout llMineAction;

  @NonNull
  public final ShapeLinearLayout llMineInfo;

  @NonNull
  public final TextView code;

  @NonNull
  public final ShapeTextView copy;

  @NonNull
  public final TextView gold;

  @NonNull
  public final CommonTextView mineAbout;

  @NonNull
  public final CommonTextView mineAccount;

  @NonNull
  public final CommonTextView mineAgreement;

  @NonNull
  public final CommonTextView mineFeedback;

  @NonNull
  public final CommonTextView minePolicy;

  @NonNull
  public final CommonTextView mineService;

  @NonNull
  public final TextView money;

  @NonNull
  public final ShapeTextView nickName;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final ShapeTextView withdrawal;

  /**
   * Typed as plain View, so any view type is accepted for this slot.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final CardView body;

  /**
   * Parameter order is the contract with subclasses. Several neighbours share a type: six
   * CommonTextView, four TextView, three ShapeTextView, two CardView and two LinearLayout.
   * Swapping two arguments of the same type still compiles but stores the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBody, FrameLayout flAd, ImageFilterView avatar, ImageView share,
      LinearLayout llCode, LinearLayout llLogin, ShapeLinearLayout llMineAction,
      ShapeLinearLayout llMineInfo, TextView code, ShapeTextView copy, TextView gold,
      CommonTextView mineAbout, CommonTextView mineAccount, CommonTextView mineAgreement,
      CommonTextView mineFeedback, CommonTextView minePolicy, CommonTextView mineService,
      TextView money, ShapeTextView nickName, TextView nickName2, ShapeTextView withdrawal,
      View statusBar, CardView body) {
    // The base class receives the binding component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBody = cvBody;
    this.flAd = flAd;
    this.avatar = avatar;
    this.share = share;
    this.llCode = llCode;
    this.llLogin = llLogin;
    this.llMineAction = llMineAction;
    this.llMineInfo = llMineInfo;
    this.code = code;
    this.copy = copy;
    this.gold = gold;
    this.mineAbout = mineAbout;
    this.mineAccount = mineAccount;
    this.mineAgreement = mineAgreement;
    this.mineFeedback = mineFeedback;
    this.minePolicy = minePolicy;
    this.mineService = mineService;
    this.money = money;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.withdrawal = withdrawal;
    this.statusBar = statusBar;
    this.body = body;
  }
}
