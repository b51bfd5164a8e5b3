/*
 * Links a coroutine frame to its caller frame, which can be null.
 */
package unnamed

public interface CoroutineStackFrame {
    public val callerFrame: CoroutineStackFrame?
}
