/*
 * Function that maps a DynamicScheme through one of two MaterialDynamicColors methods chosen by
 * lambdaId: kind 0 uses o.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryColorMapper3 implements Function {
    // Selects which of the bundled lambda bodies runs.
    public final int lambdaId;

    public PrimaryColorMapper3(int i) {
        this.lambdaId = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            // Every id other than 0 uses d. The input must be a DynamicScheme, or apply throws
            // ClassCastException.
            default:
                return MaterialDynamicColors.d((DynamicScheme) obj);
        }
    }
}
