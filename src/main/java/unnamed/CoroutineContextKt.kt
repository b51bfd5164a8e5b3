/*
 * Builds coroutine contexts and finds the frame that should hold restored thread-local state.
 * newCoroutineContext merges the scope's context with an added one through foldCopies, then
 * appends Dispatchers.Default when no interceptor is present. foldCopies runs three fold
 * operations that share one mutable reference to the leftover added context.
 * updateUndispatchedCompletion climbs caller frames from a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.foldCopies(context, true)
    val dispatcher = Dispatchers.Default
    // Use the default dispatcher when the context has no interceptor
    return if (combined !== dispatcher && combined[ContinuationInterceptor] == null)
        combined + dispatcher else combined
}

fun CoroutineContext.foldCopies(addedContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val hasElements = fold(false, HasElementsOperation())
    val addedHasElements = addedContext.fold(false, HasElementsOperation())
    // Nothing to copy: plain combination of both contexts
    if (!hasElements && !addedHasElements) return this + addedContext

    // The reference starts as the added context and is handed to FoldCopiesOperation, so that
    // operation can read and update what remains to be added while this context is folded.
    val leftoverContext = Ref.ObjectRef<CoroutineContext>()
    leftoverContext.element = addedContext
    val folded = fold<CoroutineContext>(EmptyCoroutineContext, FoldCopiesOperation(leftoverContext, isNewCoroutine))
    if (addedHasElements) {
        leftoverContext.element = leftoverContext.element.fold<CoroutineContext>(EmptyCoroutineContext, CopyElementsOperation())
    }

    // In CoroutineContext.plus the right side wins for equal keys, so elements left in the added
    // context override those of the folded one.
    return folded + leftoverContext.element
}

fun Continuation<*>.updateUndispatchedCompletion(
    context: CoroutineContext,
    oldValue: Any?
): ThreadLocalScopedCoroutine<*>? {
    var coroutine: ThreadLocalScopedCoroutine<*>? = null
    // Only stack frames whose context carries DefaultContextElement are searched; any other
    // continuation gets null.
    if (this is CoroutineStackFrame && context[DefaultContextElement] != null) {
        var frame: CoroutineStackFrame = this
        // Walk up the caller frames until a dispatched frame is reached
        while (frame !is DispatchedCoroutineFrame) {
            frame = frame.callerFrame ?: break
            if (frame is ThreadLocalScopedCoroutine<*>) {
                coroutine = frame
                break
            }
        }
        coroutine?.storeThreadLocalState(context, oldValue)
        return coroutine
    }
    return coroutine
}
