/*
 * Adapts MaterialDynamicColors.J0 to java.util.function.Function; apply casts its input to
 * DynamicScheme, so other types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.J0((DynamicScheme) obj);
    }
}
