/*
 * Creates alpha fade animations with a set duration, and acts as a throwing supplier whose get
 * returns whatever SupplierDefaults.create() builds.
 */
package unnamed;

import android.view.animation.AlphaAnimation;

public final class AnimationSupplier implements StatisticsRegistry.ThrowingSupplier {

    public static AlphaAnimation createFadeAnimation(float startAlpha, float endAlpha, long durationMillis) {
        AlphaAnimation animation = new AlphaAnimation(startAlpha, endAlpha);
        animation.setDuration(durationMillis);
        return animation;
    }

    @Override
    public Object get() {
        return SupplierDefaults.create();
    }
}
