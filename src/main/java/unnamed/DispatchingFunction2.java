package unnamed;

/**
 * Handler of SmartCardSimpleDeleteDialog: receives the chosen action (0 = delete).
 */
public interface DispatchingFunction2 extends UnaryFunction<Object, Object> {
}
