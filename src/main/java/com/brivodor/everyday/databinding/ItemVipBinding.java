/*
 * Typed holder for the views of the VIP plan item: shapeLayout, headView, the llPrice row,
 * tvPrice, tvPriceM, tvOriginalPrice, tvTitle, tvDesc and the ShapeTextView tvRecommend. Every
 * field is final and marked non-null, and each is set once in the constructor from views a
 * subclass finds in the layout. A subclass must follow the constructor's parameter order. Two
 * TextView parameters side by side, such as tvOriginalPrice and tvPrice, would swap silently
 * without any cast error.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout shapeLayout;

    @NonNull
    public final View headView;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceM;

    @NonNull
    public final ShapeTextView tvRecommend;

    @NonNull
    public final TextView tvTitle;

    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout shapeLayout, View headView, LinearLayout llPrice, TextView tvDesc, TextView tvOriginalPrice, TextView tvPrice, TextView tvPriceM, ShapeTextView tvRecommend, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeLayout = shapeLayout;
        this.headView = headView;
        this.llPrice = llPrice;
        this.tvDesc = tvDesc;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvPriceM = tvPriceM;
        this.tvRecommend = tvRecommend;
        this.tvTitle = tvTitle;
    }
}
