/*
 * Unchecked exception that passes its message and required non-null cause straight to
 * RuntimeException.
 */
package unnamed

class WrappedRuntimeException2 constructor(message: String, cause: Throwable) : RuntimeException(message, cause)
