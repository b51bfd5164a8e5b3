/*
 * The initializer runs once, on first access to the object. DEBUG is a compile-time constant, so
 * reading it does not start the initializer. The values made there are only kept in locals.
 */
package unnamed

internal object StackTraceRecovery {

    const val DEBUG = 0

    init {
        // Builds the artificial "_COROUTINE" frame and resolves the class names used for stack trace recovery
        val exception = Exception()
        val simpleName = CoroutineBoundaryMarker::class.java.simpleName
        // stackTrace[0] is the frame of this initializer, so the new element borrows that file
        // name and line.
        val element = exception.stackTrace[0]
        StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)

        // runCatching turns any exception from canonicalName into the fixed fallback name.
        val baseContinuationImplClassName = kotlin.runCatching { ContinuationFrame::class.java.canonicalName }
            .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
        val stackTraceRecoveryClassName = kotlin.runCatching { StackTraceRecovery::class.java.canonicalName }
            .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
    }
}
