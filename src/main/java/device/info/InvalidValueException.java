/*
 * Data error whose message names the rejected value and its key.
 */
package device.info;

class InvalidValueException extends DataException {

    public InvalidValueException(Object value, String key) {
        super(String.format("Error: check value '%s' for key '%s'", value, key));
    }
}
