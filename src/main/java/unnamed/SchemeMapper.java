/*
 * A Function over DynamicScheme whose fixed selector picks which MaterialDynamicColors method is
 * applied to each input.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeMapper implements Function {
    public final int selector;

    public SchemeMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        int selector = this.selector;
        DynamicScheme scheme = (DynamicScheme) input;
        // Selector 0 uses f0. Every other value, negatives included, uses Y0, so new
        // SchemeMapper(7) behaves like new SchemeMapper(1).
        switch (selector) {
            case 0 -> {
                return MaterialDynamicColors.f0(scheme);
            }
            default -> {
                return MaterialDynamicColors.Y0(scheme);
            }
        }
    }
}
