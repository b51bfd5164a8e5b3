package unnamed;

import java.io.Serializable;

/**
 * The value is checked once, in the constructor, and a failure throws InvalidSettingException.
 * Later writes to value are not checked.
 */
public final class ValidatedSetting<T> {
    public final SettingType type;
    public Serializable value;
    public final SettingValidator<T> validator;

    public ValidatedSetting(SettingType type, Serializable value, SettingValidator validator) throws InvalidSettingException {
        this.type = type;
        this.value = value;
        if (validator.matches3(value)) {
            this.validator = validator;
            return;
        }
        throw new InvalidSettingException(value, type.name());
    }
}
