package unnamed;

/**
 * Controller of SmartCardManageDialog: receives the chosen card action (0 = delete, 1 = move to the top).
 */
public interface CardCallback extends UnaryFunction<Object, Object> {
}
