/*
 * Function from a DynamicScheme to one of two MaterialDynamicColors entries chosen by kind. The
 * argument arrives as a raw Object, so anything other than a DynamicScheme fails with
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Maps a {@link DynamicScheme} to a dynamic color selected by {@code kind}.
 */
public final class DynamicSchemeMapper implements Function {

    public final int kind;

    public DynamicSchemeMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object p) {
        switch (kind) {
            case 0:
                return MaterialDynamicColors.A0((DynamicScheme) p);
            // Every kind other than 0 takes this branch.
            default:
                return MaterialDynamicColors.i0((DynamicScheme) p);
        }
    }
}
