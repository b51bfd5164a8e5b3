/*
 * A Function1 that passes a PopUpToBuilder to NavOptionsBuilder.b and returns the result.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return NavOptionsBuilder.b((PopUpToBuilder) obj);
    }
}
