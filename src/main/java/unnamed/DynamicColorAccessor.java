/*
 * Maps a DynamicScheme to one Material dynamic color, chosen by kind.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorAccessor implements Function {
    public final int kind;

    public DynamicColorAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        DynamicScheme scheme = (DynamicScheme) value;
        // Kind 0 returns MaterialDynamicColors.r(scheme) and every other kind returns R1(scheme);
        // a non-DynamicScheme argument throws ClassCastException.
        switch (kind) {
            case 0:
                return MaterialDynamicColors.r(scheme);
            default:
                return MaterialDynamicColors.R1(scheme);
        }
    }
}
