/*
 * Adapts MaterialDynamicColors.o1 to a java.util.function.Function: apply casts its argument to
 * DynamicScheme, so any other type throws ClassCastException, and returns o1's result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {

    @Override
    public final Object apply(Object object) {
        return MaterialDynamicColors.o1((DynamicScheme) object);
    }
}
