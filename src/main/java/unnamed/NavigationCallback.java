package unnamed;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class NavigationCallback implements UnaryFunction {
    public NavigationCallback(FOFragment fragment) {
        this.mode = 0;
    }

    public NavigationCallback() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                ((String) value).getClass();
                return Unit.INSTANCE;
            default:
                return NavControllerImpl.b((NavBackStackEntry) value);
        }
    }

    public final int mode;
}
