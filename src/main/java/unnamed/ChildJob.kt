/*
 * Declares a disposable handle with a nullable parent job and a cancelFromChild call.
 */
package unnamed


import kotlinx.coroutines.DisposableHandle
public interface ChildJob : DisposableHandle {
    /**
     * Parent of this job.
     */
    public val parent: CoroutineJob?

    public fun cancelFromChild(cause: Throwable): Boolean
}
