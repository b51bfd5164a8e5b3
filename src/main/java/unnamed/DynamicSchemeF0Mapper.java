/*
 * Exposes MaterialDynamicColors.F0 as a java.util.function.Function, casting the input to
 * DynamicScheme and returning the result unchanged.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeF0Mapper implements Function {
    @Override
    public final Object apply(final Object o) {
        return MaterialDynamicColors.F0((DynamicScheme)o);
    }
}
