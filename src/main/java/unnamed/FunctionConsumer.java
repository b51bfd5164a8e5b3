package unnamed;

/**
 * Both accept branches do the same thing, so switching_field does not change behaviour. apply
 * returns what the function returns.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final UnaryFunction LightCompositionVersion;
    public final int switching_field;

    public FunctionConsumer(int n, UnaryFunction function1) {
        this.switching_field = n;
        this.LightCompositionVersion = function1;
    }

    /** The Kotlin callers (ReferralFragment) pass the function first. */
    public FunctionConsumer(UnaryFunction function1, int n) {
        this(n, function1);
    }

    @Override
    public void accept(Object it) {

        switch (this.switching_field) {
            case 0:
                this.LightCompositionVersion.invoke(it);
                break;
            default:
                this.LightCompositionVersion.invoke(it);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        return this.LightCompositionVersion.invoke(obj);
    }
}
