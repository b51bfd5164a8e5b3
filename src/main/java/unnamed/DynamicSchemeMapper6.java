/*
 * Adapts MaterialDynamicColors.v0 to java.util.Function; the argument is cast to DynamicScheme, so
 * any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper6 implements Function {
    @Override
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.v0((DynamicScheme) dynamicScheme);
    }
}
