/*
 * A Function that maps a Material DynamicScheme to the result of MaterialDynamicColors.F1 for that
 * scheme, so the lookup can be passed as a function.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeF1Mapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.F1((DynamicScheme) dynamicScheme);
    }
}
