package unnamed;

/**
 * Adapts one target to both RxJava's Consumer and Action. kind only affects accept(); run()
 * always treats the target as a function of no arguments.
 */
public final class CallbackDispatcher2 implements io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    public final TypedMarker target;
    // selects which lambda type the target is invoked as
    public final int kind;

    public CallbackDispatcher2(TypedMarker target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {

        // Values other than 0 to 3 take the same path as 1 and 2.
        switch (kind) {
            case 0:
                ((DispatchLambda) target).invoke(object);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(object);
                return;
        }
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function0) target).invoke();
    }
}
