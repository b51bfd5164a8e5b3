/*
 * A Function that maps a DynamicScheme to a MaterialDynamicColors result chosen by the stored
 * variant.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    public final int variant;

    public DynamicColorMapper2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        int variant = this.variant;
        DynamicScheme ds = (DynamicScheme) input;
        // Only variant 0 selects e; every other value, negatives included, selects b.
        switch (variant) {
            case 0:
                return MaterialDynamicColors.e(ds);
            default:
                return MaterialDynamicColors.b(ds);
        }
    }
}
