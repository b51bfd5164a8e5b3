/*
 * An IllegalArgumentException subtype that carries a message and an optional cause, and can be
 * subclassed.
 */
package codec

public open class SerialException : IllegalArgumentException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
