/*
 * Function that takes a DynamicScheme and returns the result of MaterialDynamicColors.v1 for it,
 * for use where a java.util.function.Function is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper7 implements Function {

    @Override
    public final Object apply(Object scheme_obj) {
        DynamicScheme scheme = (DynamicScheme) scheme_obj;
        return MaterialDynamicColors.v1(scheme);
    }
}
