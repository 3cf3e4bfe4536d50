/*
 * Unlike the library's ShapeButton, XML shape attributes are ignored here.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.helper.ShapeBuilder;

/** Stand-in for SuperTextView's (com.allen.library) ShapeButton: a AppCompatButton whose background a ShapeBuilder sets. */
public class ShapeButton extends AppCompatButton {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
