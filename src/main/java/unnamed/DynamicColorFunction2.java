/*
 * A java.util.function.Function over a Material DynamicScheme. Kind 0 returns
 * MaterialDynamicColors.s1 of the scheme, and any other kind returns MaterialDynamicColors.J.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int kind;

    public DynamicColorFunction2(int context) {
        this.kind = context;
    }

    @Override
    public final Object apply(Object object) {
        int context = this.kind;
        // The argument must be a DynamicScheme, otherwise apply throws ClassCastException.
        DynamicScheme dynamicScheme = (DynamicScheme)object;
        if (context != 0) {
            return MaterialDynamicColors.J(dynamicScheme);
        }
        return MaterialDynamicColors.s1(dynamicScheme);
    }
}
