package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class NavigationCallback implements UnaryFunction<Object, Unit> {
    public NavigationCallback(FOFragment fragment) {
        this.mode = 0;
        this.action = null;
    }

    public NavigationCallback() {
        this.mode = 1;
        this.action = null;
    }

    /** Built from FOFragment's lambda (the invitation link's action): mode 0 runs it. */
    public NavigationCallback(Function1<Object, Unit> action) {
        this.mode = 0;
        this.action = action;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.mode) {
            case 0:
                ((String) value).getClass();
                if (action != null) {
                    action.invoke(value);
                }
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
    public final Function1<Object, Unit> action;
}
