/*
 * Adapts MaterialDynamicColors.U to java.util.function.Function by casting each input to
 * DynamicScheme and returning U's result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper3 implements Function {
    @Override
    public final Object apply(Object scheme) {
        // An argument that is not a DynamicScheme fails here with ClassCastException.
        return MaterialDynamicColors.U((DynamicScheme) scheme);
    }
}
