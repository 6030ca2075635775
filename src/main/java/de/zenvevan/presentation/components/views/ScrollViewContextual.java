/*
 * A ScrollView that slides a top and a bottom overlay view out of sight while the user drags the
 * content upward. It slides them back when the user drags down or the content reaches either end.
 * It listens to its own touch events, compares each finger position with the previous one, and
 * keeps mIsFullScreen equal to whether the overlays are hidden. Nothing happens until
 * setOverlayViews supplies at least one overlay.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class ScrollViewContextual extends ScrollView implements View.OnTouchListener {

    /**
     * Smallest vertical movement, in pixels between two touch events in a row, that counts as a
     * deliberate drag.
     */
    private static final int MOVE_MIN_DIFF = 8;
    private boolean mIsFullScreen = false;
    private float mLastMotionY;
    private boolean mIsMoving;
    private View mTopOverlayView, mBottomOverlayView;

    public ScrollViewContextual(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public ScrollViewContextual(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public ScrollViewContextual(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnTouchListener(this);
    }

    public void setOverlayViews(View topView, View bottomView) {
        mTopOverlayView = topView;
        mBottomOverlayView = bottomView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {

        if (mTopOverlayView == null && mBottomOverlayView == null) {
            return false;
        }

        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        final float newY = ev.getY();
        // mLastMotionY is updated on every event, so diffY is the movement since the previous
        // event and is negative when the finger moves up.
        int diffY = (int) (newY - mLastMotionY);
        mLastMotionY = newY;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (mIsMoving) {
                    // Example: the finger moves from y 500 to 490, so diffY is -10, below -8; if
                    // more content lies below, the overlays hide and the event is consumed, so
                    // this step does not scroll.
                    if (diffY < -MOVE_MIN_DIFF && !mIsFullScreen && canScrollDown(this)) {
                        setIsFullScreen(true);
                        return true;
                    }
                    // While the overlays are hidden, reaching the top or bottom of the content
                    // brings them back without consuming the event.
                    if (mIsFullScreen && !canScrollUp(this)) {
                        setIsFullScreen(false);
                    } else if (mIsFullScreen && !canScrollDown(this)) {
                        setIsFullScreen(false);
                    } else if (diffY > MOVE_MIN_DIFF && mIsFullScreen) {
                        setIsFullScreen(false);
                        return true;
                    }
                } else {
                    // The first move after any other action only marks the gesture as moving;
                    // decisions start with the next move.
                    mIsMoving = true;
                }
                break;
            default:
                mIsMoving = false;
                break;
        }

        // Returning false lets ScrollView handle the event and scroll as usual.
        return false;
    }

    static boolean canScrollUp(ScrollView scrollView) {
        if (scrollView == null) return false;
        // Below API 14 canScrollVertically is not called and scrolling is assumed possible.
        return Build.VERSION.SDK_INT < 14 ? true : scrollView.canScrollVertically(-1);
    }


    static boolean canScrollDown(ScrollView scrollView) {
        if (scrollView == null) return false;
        return Build.VERSION.SDK_INT < 14 ? true : scrollView.canScrollVertically(1);
    }

    private void setIsFullScreen(boolean full) {
        if (full) {
            // Slides the bottom view down and the top view up, each by its own height, and then
            // hides them.
            animateView(mBottomOverlayView, 0, 1, full);
            animateView(mTopOverlayView, 0, -1, full);
        } else {
            animateView(mBottomOverlayView, 1, 0, full);
            animateView(mTopOverlayView, -1, 0, full);
        }
        mIsFullScreen = full;
    }

    public void animateView(View view, final float fromY, final float toY, final boolean hide) {

        if (view == null) return;

        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        animation.setDuration(duration);
        view.clearAnimation();
        view.startAnimation(animation);
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
