/*
 * A Function that casts its input to a DynamicScheme and returns MaterialDynamicColors.W for it;
 * any other input throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeMapperW implements Function {
    @Override
    public final Object apply(Object input) {
        return MaterialDynamicColors.W((DynamicScheme) input);
    }
}
