package unnamed;

/**
 * A failure of the device-statistics SDK; the message starts with the error code.
 */
public class SdkException extends Exception {
    public final ErrorCode code;

    public SdkException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }

    public SdkException(ErrorCode code, String message) {
        super(code.name() + ": " + message);
        this.code = code;
    }

    public SdkException(ErrorCode code, Throwable cause) {
        super(code.name() + ": " + cause, cause);
        this.code = code;
    }
}
