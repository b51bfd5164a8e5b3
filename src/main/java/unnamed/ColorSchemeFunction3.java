/*
 * Function that casts its input to a DynamicScheme and returns the result of
 * MaterialDynamicColors.D for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeFunction3 implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.D((DynamicScheme) obj);
    }
}
