/*
 * Function that casts its input to a Material DynamicScheme and returns MaterialDynamicColors.W1
 * applied to that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeTextMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.W1((DynamicScheme) obj);
    }
}
