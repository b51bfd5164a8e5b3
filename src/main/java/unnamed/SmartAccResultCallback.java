package unnamed;

/**
 * Result callback of DeleteSmartAccDialog: receives the account (RecipientInfoBlock) to delete.
 */
public interface SmartAccResultCallback extends UnaryFunction<Object, Object> {
}
