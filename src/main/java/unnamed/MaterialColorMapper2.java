/*
 * Function adapter that casts its argument to a DynamicScheme and returns what
 * MaterialDynamicColors.z gives for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorMapper2
        implements Function {
    @Override
    public final Object apply(final Object scheme) {
        return MaterialDynamicColors.z((DynamicScheme) scheme);
    }
}
