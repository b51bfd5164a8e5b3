/*
 * Maps a DynamicScheme to a value from MaterialDynamicColors, with the caseId given at
 * construction fixing which accessor apply calls.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ScrollSelectorFunction implements Function {
    public final int caseId;

    public ScrollSelectorFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.caseId) {
            case 0:
                return MaterialDynamicColors.s0(dynamicScheme);
            // Any caseId other than 0, negatives included, falls through to K.
            default:
                return MaterialDynamicColors.K(dynamicScheme);
        }
    }
}
