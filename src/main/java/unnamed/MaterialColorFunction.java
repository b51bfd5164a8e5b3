/*
 * Function that maps a Material dynamic color scheme to the result of MaterialDynamicColors.F for
 * that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // The input must be a DynamicScheme; any other type throws ClassCastException.
        return MaterialDynamicColors.F(dynamicScheme);
    }
}
