/*
 * Wraps two MaterialDynamicColors lookups as a java.util.function.Function. Field 0 passes the
 * held instance and the given DynamicScheme to B; any other value passes them to u1, and that
 * result is returned.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    public final int field;
    public final MaterialDynamicColors target;

    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.field = i;
        this.target = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.field) {
            case 0:
                return MaterialDynamicColors.B(this.target, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.u1(this.target, (DynamicScheme) obj);
        }
    }
}
