/*
 * Sealed cancellation callback type. UserSupplied forwards the cause to the given function, and
 * its toString shows that function's class and identityHex of this handler.
 */
package unnamed

/** @suppress **/
sealed interface CancelHandler2: CancelHandlerBase {
    class UserSupplied(@JvmField val handler: Function1<Throwable, Unit>): CancelHandler2 {
        override fun onCancel(cause: Throwable) {
            handler.invoke(cause)
        }

        override fun toString(): String = "CancelHandler.UserSupplied[${handler::class.java.simpleName}@${SerializationHelpers.identityHex(this)}]"
    }

    fun onCancel(cause: Throwable)
}
