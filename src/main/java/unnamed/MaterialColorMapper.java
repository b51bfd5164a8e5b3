/*
 * Function that maps a DynamicScheme to the result of MaterialDynamicColors.M0; any other input
 * fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.M0((DynamicScheme) obj);
    }
}
