package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        // The input must be a DynamicScheme, or the cast throws.
        return MaterialDynamicColors.x0((DynamicScheme) obj);
    }
}
