/*
 * Adapts a DynamicScheme lookup to a Function: it casts the input and returns
 * MaterialDynamicColors.Y1 for it, so it fits wherever a Function is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper10 implements Function {
    @Override
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.Y1((DynamicScheme)dynamicScheme);
    }

    public DynamicSchemeMapper10() {
    }
}
