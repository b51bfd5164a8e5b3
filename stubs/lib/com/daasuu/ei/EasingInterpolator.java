// Stand-in for com.daasuu:EasingInterpolator's com.daasuu.ei.EasingInterpolator (library not
// served): the standard easing curves as an animation interpolator.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
    private static final float BACK_OVERSHOOT = 1.70158f;

    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float t) {
        switch (ease) {
            case BACK_IN:
                // Pulls slightly back before it starts forward.
                return t * t * ((BACK_OVERSHOOT + 1f) * t - BACK_OVERSHOOT);
            case QUAD_IN:
            default:
                return t * t;
        }
    }
}
