/*
 * A Function adapter that casts its argument to a DynamicScheme and returns whatever
 * MaterialDynamicColors.p yields for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.p((DynamicScheme) obj);
    }
}
