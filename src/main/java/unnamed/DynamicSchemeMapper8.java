/*
 * Maps a DynamicScheme to whatever MaterialDynamicColors.M1 returns for it, so it can serve as a
 * java.util.function.Function. An argument of any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper8 implements Function {
    @Override
    public final Object apply(Object dynamicScheme) {
        DynamicScheme ds = (DynamicScheme) dynamicScheme;
        return MaterialDynamicColors.M1(ds);
    }
}
