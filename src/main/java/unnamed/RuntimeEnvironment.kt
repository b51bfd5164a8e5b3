package unnamed

/**
 * Where the chat runtime page comes from: DEV is a developer's local server, PRODUCTION the chat
 * server named by the socket or runtime base URL.
 */
enum class RuntimeEnvironment {
    DEV,
    PRODUCTION
}
