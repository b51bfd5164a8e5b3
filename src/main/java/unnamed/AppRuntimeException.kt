/*
 * A RuntimeException with no message or cause of its own.
 */
package unnamed

class AppRuntimeException: RuntimeException()
