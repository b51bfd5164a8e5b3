package unnamed;

/**
 * Both accept branches do the same thing, so switching_field does not change behaviour. apply
 * throws ClassCastException if the lambda returns anything other than a MappedResult2.
 */
public final class FunctionConsumer implements Consumer2, MapperFunction {
    public final UnaryCallback LightCompositionVersion;
    public final int switching_field;

    public FunctionConsumer(int n, UnaryCallback function1) {
        this.switching_field = n;
        this.LightCompositionVersion = function1;
    }

    @Override
    public void accept(Object it) {

        switch (this.switching_field) {
            case 0:
                ((LambdaFunction) this.LightCompositionVersion).invoke(it);
                break;
            default:
                ((LambdaFunction) this.LightCompositionVersion).invoke(it);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        return (MappedResult2) ((LambdaFunction) this.LightCompositionVersion).invoke(obj);
    }
}
