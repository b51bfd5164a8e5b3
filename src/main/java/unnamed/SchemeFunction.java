/*
 * Function whose work depends on kind. Kind 0 ignores its argument and returns a new
 * IdentityHashMap. Any other kind casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.X0 of it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.IdentityHashMap;
import java.util.function.Function;

public final class SchemeFunction implements Function {
    public final int kind;

    public SchemeFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return new IdentityHashMap<>();

            default:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
        }
    }
}
