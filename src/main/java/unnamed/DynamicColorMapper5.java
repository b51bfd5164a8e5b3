/*
 * Function adapter that casts its argument to a DynamicScheme and returns MaterialDynamicColors.X
 * for it; any other argument type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper5 implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.X(((DynamicScheme)scheme));
    }
}
