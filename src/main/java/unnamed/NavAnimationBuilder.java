/*
 * Passes the AnimBuilder receiver to NavController.f and returns its result as a UnaryFunction.
 */
package unnamed;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;

public final class NavAnimationBuilder
implements UnaryFunction {
    @Override
    public final Object invoke(Object receiver) {
        return NavController.f((AnimBuilder) receiver);
    }
}
