/*
 * Single-argument callback whose behaviour is picked by actionId, with two captured objects. Id 0
 * treats the argument as a Throwable: it invokes the first object with 8 and passes the error to
 * the second object's reportError. Every other id treats the argument as a SerialElementRegistry
 * and adds elements named "first" and "second", in that order, with the two captured serializers'
 * descriptors. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ErrorCallbackFunction implements UnaryFunction {
    public final int actionId;
    public final Object first;
    public final Object second;

    public ErrorCallbackFunction(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                IconClickListener errorEnter = (IconClickListener) first;
                BaseErrorViewModel errorValidator = (RegistrationController) second;
                Throwable it = (Throwable) obj;
                errorEnter.invoke(8);
                errorValidator.reportError(it);
                return Unit.INSTANCE;
            default:
                ObjectSerializer aSerializable = (TypedSource2) first;
                ObjectSerializer bSerializable = (TypedSource2) second;
                SerialElementRegistry define = (SerialElementRegistry) obj;
                SerialElementRegistry.addElement(define, "first", aSerializable.getDescriptor());
                SerialElementRegistry.addElement(define, "second", bSerializable.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
