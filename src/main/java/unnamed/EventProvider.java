/*
 * Singleton value provider that returns the value of a delegate wrapping a single
 * ConditionCheckImpl, cast to ConditionCheck.
 */
package unnamed;

public final class EventProvider implements ValueProvider4 {
    public static final EventProvider INSTANCE = new EventProvider();
    public final ValueProvider4 delegate = FlowUtilsKt.ensureSerializable(new SupplierOfInstance(new ConditionCheckImpl()));

    @Override
    public final Object value() {
        return (ConditionCheck) this.delegate.value();
    }
}
