/*
 * Function adapter that casts its argument to NavDestination, passes it to NavGraphImpl.a and
 * returns that result.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavGraphImpl;

public final class NavGraphFactory
        implements UnaryFunction {
    @Override
    public final Object invoke(Object destination) {
        return NavGraphImpl.a((NavDestination) destination);
    }
}
