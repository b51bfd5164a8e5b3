/*
 * ThrowingConsumer that passes each accepted value to a wrapped function, cast to the type that
 * kind selects. Kind 0 casts to DialogResultHandler, 1 and 2 to MultiActionFunction3, and any
 * other value to FragmentActionHandler5.
 */
package unnamed;

public final class DispatchingConsumer implements ThrowingConsumer {
    public final int kind;
    /**
     * Must match the type that kind selects, or accept throws ClassCastException.
     */
    public final UnaryFunction delegate;

    public DispatchingConsumer(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.delegate = unaryFunction;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        UnaryFunction unaryFunction = this.delegate;
        switch (kind) {
            default: {
                ((FragmentActionHandler5)unaryFunction).invoke(object);
                return;
            }
            case 0: {
                DialogResultHandler dialogResultHandler = (DialogResultHandler)unaryFunction;
                dialogResultHandler.invoke(object);
                return;
            }
            case 1: {
                MultiActionFunction3 multiActionFunction3 = (MultiActionFunction3)unaryFunction;
                multiActionFunction3.invoke(object);
                return;
            }
            // Case 2 has no body, so it leaves the switch and reaches the call below, behaving
            // like case 1.
            case 2: 
        }
        MultiActionFunction3 multiActionFunction3 = (MultiActionFunction3)unaryFunction;
        multiActionFunction3.invoke(object);
    }
}
