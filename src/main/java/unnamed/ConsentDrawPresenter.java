package unnamed;

/**
 * Presenter of ConsentDrawDialog: receives the agreement whose consent is withdrawn.
 */
public interface ConsentDrawPresenter extends UnaryFunction<Object, Object> {
}
