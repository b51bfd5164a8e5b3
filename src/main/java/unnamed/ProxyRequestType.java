package unnamed;

/**
 * The two requests of the session exchange with the statistics proxy.
 */
public enum ProxyRequestType {
    SEND_PUB_KEY,
    SEND_FINGERPRINT
}
