/*
 * Wraps NavControllerImpl.c as a Kotlin Function1; an argument that is not a NavBackStackEntry
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

public final class NavBackStackMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return NavControllerImpl.c((NavBackStackEntry) it);
    }
}
