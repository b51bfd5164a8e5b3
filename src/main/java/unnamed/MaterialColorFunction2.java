/*
 * Function whose classId picks the mapping. Values 0 and 1 call two MaterialDynamicColors methods
 * on a DynamicScheme; any other value reads an EntryCache.CacheEntry's flags.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction2 implements Function {
    public final int classId;

    public MaterialColorFunction2(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must match the chosen branch's type, or the cast throws.
        switch (this.classId) {
            case 0:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.B1((DynamicScheme) obj);
            default:
                return ((EntryCache.CacheEntry) obj).flags;
        }
    }
}
