/*
 * Checked exception for data errors, built from a message or a wrapped exception.
 */
package device.info;

public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }

    public DataException(Exception ex) {
        super(ex);
    }
}
