package unnamed;

/**
 * Error codes of the device-statistics SDK, carried by SdkException.
 */
public enum ErrorCode {
    E003,
    E004,
    E005,
    E009,
    E011,
    E012,
    E015,
    E016,
    E018,
    E019,
    E024
}
