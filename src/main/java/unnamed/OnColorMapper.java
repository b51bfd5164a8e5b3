/*
 * Function that maps a DynamicScheme through MaterialDynamicColors.j1; any other input throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class OnColorMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.j1((DynamicScheme) obj);
    }
}
