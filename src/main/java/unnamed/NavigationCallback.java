package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class NavigationCallback implements UnaryFunction<Object, Unit> {
    public NavigationCallback(FOFragment fragment) {
        this.mode = 0;
    }

    public NavigationCallback() {
        this.mode = 1;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.mode) {
            case 0:
                ((String) value).getClass();
                return Unit.INSTANCE;
            default:
                // mode 1: nothing creates it; the navigation library's private back-stack lambda
                // (NavControllerImpl.b), which the served library keeps to itself. The first
                // commit's lines:
                // return NavControllerImpl.b((NavBackStackEntry) value);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
}
