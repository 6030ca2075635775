/*
 * Stand-in for CheckView (com.github.cdflynn:checkview, JitPack only, not served): a view that shows a check mark
 * when checked and nothing when not. Written from its callers: BuffetVotingBinding(Impl) get it from layout
 * inflation (checkViewItem1, checkViewItem2) and BuffetVotingFragment calls check() and uncheck().
 */
package cdflynn.android.library.checkview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Draws a check mark, centred in its content area, while checked. */
public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path checkMark = new Path();
    private boolean checked;

    public CheckView(Context context) {
        super(context);
        setUpPaint();
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpPaint();
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpPaint();
    }

    private void setUpPaint() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Shows the check mark. */
    public void check() {
        if (!checked) {
            checked = true;
            invalidate();
        }
    }

    /** Clears the check mark. */
    public void uncheck() {
        if (checked) {
            checked = false;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!checked) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        paint.setStrokeWidth(Math.max(1f, size * 0.08f));
        checkMark.reset();
        checkMark.moveTo(left + size * 0.20f, top + size * 0.52f);
        checkMark.lineTo(left + size * 0.42f, top + size * 0.72f);
        checkMark.lineTo(left + size * 0.80f, top + size * 0.30f);
        canvas.drawPath(checkMark, paint);
    }
}
