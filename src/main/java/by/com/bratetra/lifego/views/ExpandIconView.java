package by.com.bratetra.lifego.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Chevron that shows whether a section can be expanded: pointing down (MORE) or up (LESS). A
 * state change can flip the chevron through a short animation. Java, so Kotlin callers may read
 * the final state both as getFinalStateByFraction() and as finalStateByFraction.
 */
public class ExpandIconView extends View {

    public enum State { MORE, LESS }

    private static final long ANIMATION_DURATION = 150L;

    // 0 is the MORE chevron, 1 the LESS one; values between are animation frames.
    private float fraction = 0f;
    private float toFraction = 0f;
    private ValueAnimator animator;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ExpandIconView(Context context) {
        this(context, null);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.GRAY);
    }

    /** The state the chevron shows once a running animation ends. */
    public State getFinalStateByFraction() {
        return toFraction <= 0.5f ? State.MORE : State.LESS;
    }

    public boolean isExpanded() {
        return getFinalStateByFraction() == State.LESS;
    }

    public void setExpanded(boolean expanded) {
        setState(expanded ? State.LESS : State.MORE, true);
    }

    public void setState(State state, boolean animate) {
        updateFraction(state == State.MORE ? 0f : 1f, animate);
    }

    public void switchState() {
        switchState(true);
    }

    public void switchState(boolean animate) {
        setState(getFinalStateByFraction() == State.MORE ? State.LESS : State.MORE, animate);
    }

    private void updateFraction(float target, boolean animate) {
        if (animator != null) animator.cancel();
        toFraction = target;
        if (!animate) {
            fraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> {
            fraction = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0f || h <= 0f) return;
        float size = Math.min(w, h);
        paint.setStrokeWidth(size / 8f);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float halfWidth = size * 0.35f;
        // The tip sits below the ends for MORE and above them for LESS.
        float tipOffset = size * 0.18f * (1f - 2f * fraction);
        path.reset();
        path.moveTo(cx - halfWidth, cy - tipOffset);
        path.lineTo(cx, cy + tipOffset);
        path.lineTo(cx + halfWidth, cy - tipOffset);
        canvas.drawPath(path, paint);
    }
}
