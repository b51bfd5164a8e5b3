/*
 * Unary function that casts its argument to PopUpToBuilder and returns NavOptionsBuilder.c applied
 * to it.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToAction implements UnaryFunction {

    @Override
    public final Object invoke(final Object o) {
        return NavOptionsBuilder.c((PopUpToBuilder) o);
    }
}
