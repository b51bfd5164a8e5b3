/*
 * Function whose behaviour is fixed by selector: 0 applies MaterialDynamicColors.O to a
 * DynamicScheme, and any other value returns a field of a cache entry.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeFunction2 implements Function {
    public final int selector;

    public ColorSchemeFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            default:
                // Every non-zero selector lands here, so the argument must be a CacheEntry; flags
                // comes back boxed as the Object result.
                StatisticsRegistry.CacheEntry entry = (StatisticsRegistry.CacheEntry) obj;
                return entry.flags;
        }
    }
}
