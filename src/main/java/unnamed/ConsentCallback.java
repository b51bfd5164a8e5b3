package unnamed;

/**
 * Presenter of ConsentDialog: receives the agreement the user gave or withdrew consent to.
 */
public interface ConsentCallback extends UnaryFunction<Object, Object> {
}
