/*
 * Unlike the library's ShapeLinearLayout, XML shape attributes are ignored here.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.allen.library.helper.ShapeBuilder;

/** Stand-in for SuperTextView's (com.allen.library) ShapeLinearLayout: a LinearLayout whose background a ShapeBuilder sets. */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
