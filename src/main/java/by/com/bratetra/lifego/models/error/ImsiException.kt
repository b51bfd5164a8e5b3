/*
 * Throwable that only wraps a required cause and passes no message.
 */
package by.com.bratetra.lifego.models.error

class ImsiException(
        override val cause: Throwable
) : Throwable()
