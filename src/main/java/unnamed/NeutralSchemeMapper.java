/*
 * Adapts a DynamicScheme to MaterialDynamicColors.N0, so that lookup can be passed wherever a
 * Function is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class NeutralSchemeMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return MaterialDynamicColors.N0((DynamicScheme) value);
    }
}
