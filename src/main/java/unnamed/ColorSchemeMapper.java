/*
 * Function over a DynamicScheme whose kind picks the MaterialDynamicColors call: kind 0 uses e2
 * and any other kind uses Q0, and the result is returned unchanged.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeMapper implements Function {
    public final int kind;

    public ColorSchemeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.e2((DynamicScheme) value);
            default:
                return MaterialDynamicColors.Q0((DynamicScheme) value);
        }
    }
}
