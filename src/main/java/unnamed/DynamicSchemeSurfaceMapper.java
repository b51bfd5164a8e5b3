/*
 * Function that casts its input to a Material DynamicScheme and returns MaterialDynamicColors.E1
 * applied to that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeSurfaceMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.E1((DynamicScheme) obj);
    }
}
