/*
 * Groups two static throwing helpers with a window-insets listener and an interpolator. The
 * listener pads the view by its system-bar insets and returns the insets unchanged rather than
 * consuming them. The interpolator passes each input to the interpolator
 * Transition.getInterpolator returns for type 0.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.activities.personal.SettingsActivity;

public final class Preconditions2 implements OnApplyWindowInsetsListener, Interpolator {

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** Refuses a navigation argument of a type that no Bundle can hold. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public float getInterpolation(float input) {
        return Transition.getInterpolator(0, null).getInterpolation(input);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int i = SettingsActivity.DEFAULT_CODE;
        Insets insets2 = SwitchSupplier2.getSystemBarInsets(v, insets);
        // Replaces any padding the view had; system-bar insets of 0, 48, 0 and 96 become exactly
        // those paddings.
        v.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
        return insets;
    }
}
