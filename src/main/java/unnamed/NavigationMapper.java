/*
 * Single-argument function whose kind selects the delegate: kind 0 casts its input to Pair and
 * passes it to FragmentNavigator.f, and any other kind casts it to NavDestination for
 * NavGraph.Companion.a.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

public final class NavigationMapper implements UnaryFunction {
    public final int kind;

    public NavigationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FragmentNavigator.f((Pair) obj);
            default:
                return NavGraph.Companion.a((NavDestination) obj);
        }
    }
}
