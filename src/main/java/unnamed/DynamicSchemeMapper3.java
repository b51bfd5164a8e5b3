/*
 * Maps a DynamicScheme to a MaterialDynamicColors result chosen by kind: 0 calls G0, and any other
 * value calls E.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper3 implements Function {
    /**
     * Fixed at construction; only 0 is distinguished from all other values.
     */
    public final int kind;

    public DynamicSchemeMapper3(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.G0(dynamicScheme);
            default:
                return MaterialDynamicColors.E(dynamicScheme);
        }
    }
}
