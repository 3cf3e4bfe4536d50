package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for SuperTextView's (com.allen.library) CommonTextView, a settings-row layout; no caller uses its members. */
public class CommonTextView extends RelativeLayout {
    public CommonTextView(Context context) {
        super(context);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
