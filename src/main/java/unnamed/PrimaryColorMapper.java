package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Maps a {@link DynamicScheme} to one of its dynamic colors.
 */
public final class PrimaryColorMapper implements Function {

    @Override
    public final Object apply(final Object p) {
        // Throws ClassCastException if the argument is not a DynamicScheme.
        return MaterialDynamicColors.o0((DynamicScheme) p);
    }
}
