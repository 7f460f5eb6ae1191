/*
 * Reads underline settings from the UnderLineLayout styled attributes and prepares a filled,
 * anti-aliased Paint with that colour and width. The offsets, width and paint are kept alongside
 * the owning view.
 */
package view.underline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jm.adsdk.R;

public final class UnderLineHelper {

    public final Paint paint;
    public final int lineLeft;
    public final int lineRight;
    public final int lineSize;
    public int lineColor;
    public final View view;

    public UnderLineHelper(Context context, View view, AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.UnderLineLayout, defStyleAttr, 0);
        // getDimension returns pixels as a float, and the cast truncates it. For example, 1.5px
        // becomes 1.
        lineLeft = (int) typedArray.getDimension(R.styleable.UnderLineLayout_lineLeft, 0);
        lineRight = (int) typedArray.getDimension(R.styleable.UnderLineLayout_lineRight, 0);
        // Defaults apply when an attribute is absent: 0 for both offsets, 1 pixel for the size,
        // and R.color.lineColor for the colour.
        lineSize = (int) typedArray.getDimension(R.styleable.UnderLineLayout_lineSize, 1);
        lineColor = typedArray.getColor(R.styleable.UnderLineLayout_lineColor, ContextCompat.getColor(context, R.color.lineColor));
        // Recycling must come after all the reads, because a recycled TypedArray can no longer be
        // read.
        typedArray.recycle();
        this.view = view;
        paint = new Paint();
        // The paint colour is set only once here. Assigning lineColor later does not change the
        // paint.
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(lineSize);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

}
