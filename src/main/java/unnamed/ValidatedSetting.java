package unnamed;

import java.io.Serializable;

/**
 * The value is checked once, in the constructor, and a failure throws InvalidValueException.
 * Later writes to value are not checked.
 */
public final class ValidatedSetting<T> {
    public final SdkConfigKey type;
    public Serializable value;
    public final SettingValidator<T> validator;

    public ValidatedSetting(SdkConfigKey type, Serializable value, SettingValidator validator) throws InvalidValueException {
        this.type = type;
        this.value = value;
        if (validator.isValid(value)) {
            this.validator = validator;
            return;
        }
        throw new InvalidValueException(value, type.name());
    }
}
