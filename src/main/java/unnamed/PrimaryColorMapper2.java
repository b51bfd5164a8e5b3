/*
 * Adapts a DynamicScheme to MaterialDynamicColors.d1, so that lookup can be passed wherever a
 * Function is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryColorMapper2 implements Function {
    @Override
    public final Object apply(Object value) {
        return MaterialDynamicColors.d1((DynamicScheme) value);
    }
}
