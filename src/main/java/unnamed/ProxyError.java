package unnamed;

/**
 * Why a request to the statistics proxy failed: an HTTP status the SDK knows (type), or an
 * exception thrown while sending (type unknown, the exception as cause).
 */
public final class ProxyError extends Exception {
    public final NetworkErrorType type;

    public ProxyError(NetworkErrorType type) {
        super(type.name());
        this.type = type;
    }

    public ProxyError(Exception cause) {
        super(cause);
        this.type = NetworkErrorType.unknown;
    }
}
