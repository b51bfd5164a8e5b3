/*
 * Maps a DynamicScheme to a value from one of two MaterialDynamicColors members chosen by mode;
 * mode 0 takes the first, and any other mode takes the second.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeFunction4 implements Function {  // this.mode: 0=b2, default=P0

    public final int mode;

    public ColorSchemeFunction4(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
        }
    }
}
