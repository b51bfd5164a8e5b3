/*
 * Function that casts its argument to a DynamicScheme and returns MaterialDynamicColors.h0 of it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeToColorFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.h0((DynamicScheme) obj);
    }
}
