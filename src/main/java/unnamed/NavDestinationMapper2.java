/*
 * Function adapter that casts its argument to NavDestination and returns what NavGraphBuilder.a
 * gives for it.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

public final class NavDestinationMapper2 implements UnaryFunction {
    @Override
    public final Object invoke(Object it) {
        return NavGraphBuilder.a((NavDestination) it);
    }
}
