/*
 * Function that maps a Material dynamic color scheme to one of two MaterialDynamicColors results,
 * chosen by kind.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int kind;

    public SchemeColorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        DynamicScheme it = (DynamicScheme) obj;
        // Kind 0 selects W0; every other kind selects P1.
        switch (i) {
            case 0:
                return MaterialDynamicColors.W0(it);
            default:
                return MaterialDynamicColors.P1(it);
        }
    }
}
