/*
 * Adapts MaterialDynamicColors.V1 into a Function taking a DynamicScheme, for APIs expecting a
 * java.util.function.Function.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.V1((DynamicScheme) obj);
    }
}
