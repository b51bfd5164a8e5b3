/*
 * Function that casts its input to a DynamicScheme and returns the result of
 * MaterialDynamicColors.S0 for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeS0Function implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.S0((DynamicScheme) obj);
    }
}
