package unnamed;

import android.graphics.Path;

import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

/**
 * Routes accept to a handler chosen by type; the target must match that handler's class.
 */
public final class DispatchingConsumer3 implements ThrowingConsumer, io.reactivex.functions.BiFunction {
    public final int type;
    public final TypedMarker target;

    public DispatchingConsumer3(TypedMarker typedMarker, int type) {
        this.type = type;
        this.target = typedMarker;
    }

    @Override
    public void accept(Object obj) {
        int type = this.type;
        TypedMarker typedMarker = this.target;
        // Types 0 and 3 share a handler; 1 goes to the account listener; every other value,
        // including 2, goes to its one-argument handler.
        switch (type) {
            case 0:
                ((BlockResponseHandler) typedMarker).invoke(obj);
                return;
            case 1:
                ((UnaryFunction) typedMarker).invoke(obj);
                return;
            case 3:
                ((BlockResponseHandler) typedMarker).invoke(obj);
                return;
            default:
                ((UnaryFunction) typedMarker).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // apply always expects a two-argument path transform target, whatever the type.
        kotlin.jvm.functions.Function2 transform = (kotlin.jvm.functions.Function2) this.target;
        Path path = (Path) obj;
        int defaultValue = EcoLRCanvasView.defaultValue;
        return (Path) transform.invoke(path, obj2);
    }
}
