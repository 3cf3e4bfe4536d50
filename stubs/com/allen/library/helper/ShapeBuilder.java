package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for SuperTextView's (com.allen.library) ShapeBuilder: collects a fill, a stroke or a
 * two-colour gradient and sets the resulting GradientDrawable as a view's background. Holds the
 * members this app's callers use.
 */
public class ShapeBuilder {
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private int startColor;
    private int endColor;
    private boolean gradient;

    public ShapeBuilder solidColor(int color) {
        solidColor = color;
        gradient = false;
        return this;
    }

    public ShapeBuilder setSolidColor(int color) {
        return solidColor(color);
    }

    public ShapeBuilder setColor(int color) {
        return solidColor(color);
    }

    public ShapeBuilder strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeBuilder strokeWidth(int px) {
        strokeWidth = px;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        startColor = color;
        gradient = true;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        endColor = color;
        gradient = true;
        return this;
    }

    /** A gradient whose two ends have the same colour. */
    public ShapeBuilder gradientColor(int color) {
        return setShapeGradientStartColor(color).setShapeGradientEndColor(color);
    }

    public void into(View view) {
        if (view == null) return;
        GradientDrawable drawable;
        if (gradient) {
            drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {startColor, endColor});
        } else {
            drawable = new GradientDrawable();
            drawable.setColor(solidColor);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }

    public void applyTo(View view) {
        into(view);
    }
}
