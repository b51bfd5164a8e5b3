package unnamed;

/**
 * Decides whether a value is acceptable for one SDK setting.
 */
public interface SettingValidator<T> {
    boolean isValid(Object value);
}
