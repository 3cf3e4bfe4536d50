/*
 * Holds references to a layout with an included title bar and seven chest groups. Each group is
 * one ImageView, a ShapeTextView, a second ShapeTextView suffixed GoldDefault and a TextView
 * suffixed GoldOpened. The subclass constructor resolves all 28 views and the toolbar binding once
 * and passes them in here. The fields are final and are never reassigned.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityOpenTreasureChestBinding extends ViewDataBinding {
    /**
     * The seven ImageViews come first, numbered 1 to 7. In the subclass they come from slots 2, 6,
     * 10 and so on up to 26, four apart.
     */
    @NonNull
    public final ImageView ivChest1;

    @NonNull
    public final ImageView ivChest2;

    @NonNull
    public final ImageView ivChest3;

    @NonNull
    public final ImageView ivChest4;

    @NonNull
    public final ImageView ivChest5;

    @NonNull
    public final ImageView ivChest6;

    @NonNull
    public final ImageView ivChest7;

    /**
     * The included title bar is the only member that is a binding rather than a view. It sits
     * between the image views and the text views in the constructor's parameter list.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    /**
     * From here the text views run chest by chest. For chest n the order is the plain
     * ShapeTextView, the GoldDefault ShapeTextView, then the GoldOpened view. The GoldOpened views
     * are plain TextView rather than ShapeTextView.
     */
    @NonNull
    public final ShapeTextView tvChest1;

    @NonNull
    public final ShapeTextView tvChest1GoldDefault;

    @NonNull
    public final TextView tvChest1GoldOpened;

    @NonNull
    public final ShapeTextView tvChest2;

    @NonNull
    public final ShapeTextView tvChest2GoldDefault;

    @NonNull
    public final TextView tvChest2GoldOpened;

    @NonNull
    public final ShapeTextView tvChest3;

    @NonNull
    public final ShapeTextView tvChest3GoldDefault;

    @NonNull
    public final TextView tvChest3GoldOpened;

    @NonNull
    public final ShapeTextView tvChest4;

    @NonNull
    public final ShapeTextView tvChest4GoldDefault;

    @NonNull
    public final TextView tvChest4GoldOpened;

    @NonNull
    public final ShapeTextView tvChest5;

    @NonNull
    public final ShapeTextView tvChest5GoldDefault;

    @NonNull
    public final TextView tvChest5GoldOpened;

    @NonNull
    public final ShapeTextView tvChest6;

    @NonNull
    public final ShapeTextView tvChest6GoldDefault;

    @NonNull
    public final TextView tvChest6GoldOpened;

    @NonNull
    public final ShapeTextView tvChest7;

    @NonNull
    public final ShapeTextView tvChest7GoldDefault;

    @NonNull
    public final TextView tvChest7GoldOpened;

    /**
     * The order is fixed: images 1 to 7, the toolbar, then three text views per chest in chest
     * order. Many parameters share a type, so a misordered call still compiles and silently
     * assigns views to the wrong fields.
     */
    protected ActivityOpenTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChest1, ImageView ivChest2, ImageView ivChest3, ImageView ivChest4, ImageView ivChest5, ImageView ivChest6, ImageView ivChest7, IncludeTitleBarBinding toolbar, ShapeTextView tvChest1, ShapeTextView tvChest1GoldDefault, TextView tvChest1GoldOpened, ShapeTextView tvChest2, ShapeTextView tvChest2GoldDefault, TextView tvChest2GoldOpened, ShapeTextView tvChest3, ShapeTextView tvChest3GoldDefault, TextView tvChest3GoldOpened, ShapeTextView tvChest4, ShapeTextView tvChest4GoldDefault, TextView tvChest4GoldOpened, ShapeTextView tvChest5, ShapeTextView tvChest5GoldDefault, TextView tvChest5GoldOpened, ShapeTextView tvChest6, ShapeTextView tvChest6GoldDefault, TextView tvChest6GoldOpened, ShapeTextView tvChest7, ShapeTextView tvChest7GoldDefault, TextView tvChest7GoldOpened) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChest1 = ivChest1;
        this.ivChest2 = ivChest2;
        this.ivChest3 = ivChest3;
        this.ivChest4 = ivChest4;
        this.ivChest5 = ivChest5;
        this.ivChest6 = ivChest6;
        this.ivChest7 = ivChest7;
        this.toolbar = toolbar;
        this.tvChest1 = tvChest1;
        this.tvChest1GoldDefault = tvChest1GoldDefault;
        this.tvChest1GoldOpened = tvChest1GoldOpened;
        this.tvChest2 = tvChest2;
        this.tvChest2GoldDefault = tvChest2GoldDefault;
        this.tvChest2GoldOpened = tvChest2GoldOpened;
        this.tvChest3 = tvChest3;
        this.tvChest3GoldDefault = tvChest3GoldDefault;
        this.tvChest3GoldOpened = tvChest3GoldOpened;
        this.tvChest4 = tvChest4;
        this.tvChest4GoldDefault = tvChest4GoldDefault;
        this.tvChest4GoldOpened = tvChest4GoldOpened;
        this.tvChest5 = tvChest5;
        this.tvChest5GoldDefault = tvChest5GoldDefault;
        this.tvChest5GoldOpened = tvChest5GoldOpened;
        this.tvChest6 = tvChest6;
        this.tvChest6GoldDefault = tvChest6GoldDefault;
        this.tvChest6GoldOpened = tvChest6GoldOpened;
        this.tvChest7 = tvChest7;
        this.tvChest7GoldDefault = tvChest7GoldDefault;
        this.tvChest7GoldOpened = tvChest7GoldOpened;
    }
}
