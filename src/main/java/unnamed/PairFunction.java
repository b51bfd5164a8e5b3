/*
 * Acts as a one-argument callback that holds two captured objects and returns Unit. Kind 0 adds
 * "key" and "value" elements, built from the two serializers' descriptors, to a
 * SerialElementRegistry. Any other kind reports a Throwable to an error view model and then runs a
 * follow-up action.
 */
package unnamed;

import kotlin.Unit;
public final class PairFunction implements UnaryFunction {  // this.kind: 0=SerialDescriptor construction, default=error report then callback

    public final int kind;
    public final Object first;
    public final Object second;

    public PairFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                TypedSource2 keySerializer = (TypedSource2) first;
                TypedSource2 valueSerializer = (TypedSource2) second;
                SerialElementRegistry registry = (SerialElementRegistry) arg;
                registry.getClass();
                // Elements are added in the order key then value, so they get those positions in
                // the descriptor.
                SerialElementRegistry.addElement(registry, "key", keySerializer.getDescriptor());
                SerialElementRegistry.addElement(registry, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            default: {
                BaseErrorViewModel errorViewModel = (BaseErrorViewModel) first;
                ActionRunner runner = (ActionRunner) second;
                Throwable error = (Throwable) arg;
                // A null Throwable throws NullPointerException here, before anything is reported
                // or run.
                error.getClass();
                errorViewModel.reportError(error);
                // The follow-up runs after every report, whatever the error was.
                runner.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
