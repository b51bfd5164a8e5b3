/*
 * Casts its argument to PopUpToBuilder and returns NavOptionsBuilder.a applied to it; any other
 * argument type throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavOptionsTransform implements UnaryFunction {
  @Override public final Object invoke(Object popUpTo) {
    return NavOptionsBuilder.a((PopUpToBuilder) popUpTo);
  }
}
