/*
 * Function object that passes a NavDestination to NavControllerImpl.h and returns that result
 * unchanged.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

public final class NavDestinationMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object input) {
        return NavControllerImpl.h((NavDestination) input);
    }
}
