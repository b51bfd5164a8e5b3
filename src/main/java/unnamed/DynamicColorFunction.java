/*
 * Wraps a static MaterialDynamicColors call as a java.util.function.Function over DynamicScheme
 * values. An argument that is not a DynamicScheme fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.i((DynamicScheme) obj);
    }
}
