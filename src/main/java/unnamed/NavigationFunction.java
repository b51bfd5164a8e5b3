/*
 * A UnaryFunction whose cse picks its behaviour. Case 0 accepts an Integer and returns
 * Unit.INSTANCE; any other cse passes a View to Navigation.b and returns its result.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.navigation.Navigation;

public final class NavigationFunction implements UnaryFunction {
    public final int cse;

    public NavigationFunction(int cse) {
        this.cse = cse;
    }

    @Override public final Object invoke(Object value) {
        switch (cse) {
            case 0:
                ((Integer) value).intValue();
                return Unit.INSTANCE;
            default:
                return Navigation.b((View) value);
        }
    }

}
