/*
 * Function that casts its argument to NavDestination, hands it to a NavDestination.Companion call
 * and returns that call's result.
 */
package unnamed;

import androidx.navigation.NavDestination;

public final class NavDestinationResolver implements UnaryFunction {
    @Override
    public final Object invoke(final Object o) {
        return ((NavDestination.Companion)null).a((NavDestination)o);
    }
}
