/*
 * Exposes MaterialDynamicColors.x1 as a java.util.function.Function, casting the input to
 * DynamicScheme and returning the result unchanged.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeAltMapper implements Function {
    @Override
    public final Object apply(final Object o) {
        return MaterialDynamicColors.x1((DynamicScheme)o);
    }
}
