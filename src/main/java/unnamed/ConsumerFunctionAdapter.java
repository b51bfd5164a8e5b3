/*
 * Adapts one UnaryFunction to both ThrowingConsumer and ThrowingFunction. accept uses the kind
 * code to pick the handler type the delegate is cast to before it is invoked, while apply always
 * casts to ScreenActionHandler and returns its result.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.erip.OtpTransferErrorHandler;

public final class ConsumerFunctionAdapter implements ThrowingConsumer, ThrowingFunction {
    public final int kind;
    public final UnaryFunction delegate;

    public ConsumerFunctionAdapter(final int n, final UnaryFunction delegate) {
        this.kind = n;
        this.delegate = delegate;
    }

    @Override
    public void accept(final Object o) {
        final int kind = this.kind;
        final UnaryFunction delegate = this.delegate;
        // Kind 0 casts to ScreenActionHandler, 1 to OtpTransferErrorHandler, 2 calls the plain
        // UnaryFunction, and any other value casts to ErrorThenFalseCallback. A delegate of the
        // wrong type throws ClassCastException.
        switch (kind) {
            default:
                ((ErrorThenFalseCallback)delegate).invoke(o);
                break;
            case 0:
                ((ScreenActionHandler)delegate).invoke(o);
                break;
            case 1:
                ((OtpTransferErrorHandler)delegate).invoke(o);
                break;
            case 2:
                delegate.invoke(o);
                break;
        }
    }

    @Override
    public Object apply(final Object o) {
        return ((ScreenActionHandler)this.delegate).invoke(o);
    }
}
