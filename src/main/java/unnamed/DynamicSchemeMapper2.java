/*
 * Function mapping a DynamicScheme to MaterialDynamicColors.Y of that scheme; any other input
 * throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.Y((DynamicScheme) obj);
    }
}
