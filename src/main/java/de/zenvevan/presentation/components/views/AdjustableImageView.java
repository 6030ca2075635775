/*
 * ImageView that, when adjust-view-bounds is on, sizes itself from the drawable's aspect ratio
 * whenever exactly one dimension is fixed. Inside a scrolling container the computed side may
 * exceed the space offered; elsewhere it is capped at that space. The setter override keeps a
 * local copy of the flag because onMeasure reads it.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class AdjustableImageView extends ImageView {

    /**
     * Set only through the setAdjustViewBounds override and false until that runs.
     */
    boolean mAdjustViewBounds;

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        mAdjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        // Without a drawable there is no aspect ratio, so default measuring is used.
        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (mAdjustViewBounds) {
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();

            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            // Height fixed, width free: width follows the ratio, e.g. a 200x100 drawable in an
            // exact 300 px height gives 200*300/100 = 600.
            if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                int width = dw * heightSize / dh;
                // In a scrolling container the 600 is kept even if wider than offered; otherwise
                // it is capped at the offered width.
                if (isInScrollingContainer_2()) {
                    setMeasuredDimension(width, heightSize);
                } else {
                    setMeasuredDimension(Math.min(width, widthSize),
                            Math.min(heightSize, heightSize));
                }
            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // Width fixed, height free: e.g. a 200x100 drawable at 400 px width gives height
                // 100*400/200 = 200, capped at the offered height unless scrolling.
                int height = dh * widthSize / dw;
                if (isInScrollingContainer_2()) {
                    setMeasuredDimension(widthSize, height);
                } else {
                    setMeasuredDimension(Math.min(widthSize, widthSize),
                            Math.min(height, heightSize));
                }
            } else {
                // Both or neither dimension exact: plain ImageView measuring applies.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Walks up the ViewGroup ancestors and returns true once one delays its children's pressed
     * state, as scrolling containers do; before Ice Cream Sandwich the check never passes, so it
     * returns false.
     */
    private boolean isInScrollingContainer_2() {
        for (ViewParent p = getParent(); p != null && p instanceof ViewGroup; p = p.getParent()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
                    && ((ViewGroup) p).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

}
