/*
 * Exception carrying a message and cause, both passed unchanged to s15.
 */
package unnamed

public class LoadFailedException(message: String, cause: Throwable) :
    s15(message, cause)
