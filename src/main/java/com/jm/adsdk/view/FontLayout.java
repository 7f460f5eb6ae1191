/*
 * Adds nothing to LinearLayout; the three constructors only forward their arguments, so the view
 * can be created in code or inflated from XML, with or without a default style attribute.
 */
package com.jm.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The clickable root of an ad view.
 */
public class FontLayout extends LinearLayout {

    public FontLayout(Context context) {
        super(context);
    }

    public FontLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
