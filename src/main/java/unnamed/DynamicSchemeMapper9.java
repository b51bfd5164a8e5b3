/*
 * Adapts MaterialDynamicColors.n1 to Function. The argument is cast to DynamicScheme, so other
 * types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper9 implements Function {
    @Override
    public final Object apply(Object object) {
        return MaterialDynamicColors.n1((DynamicScheme) object);
    }
}
