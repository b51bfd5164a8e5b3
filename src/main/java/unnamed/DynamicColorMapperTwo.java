/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.L for it;
 * any other argument throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapperTwo implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.L((DynamicScheme) scheme);
    }
}
