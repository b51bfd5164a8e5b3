/*
 * Adapts a DynamicScheme to MaterialDynamicColors.K0, so that lookup can be passed wherever a
 * Function is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class AccentColorMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return MaterialDynamicColors.K0((DynamicScheme) value);
    }
}
