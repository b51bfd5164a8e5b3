/*
 * onCancel reports this node's job to parentJob; cancelFromChild passes a child's cause on to that
 * job.
 */
package unnamed

class ChildContinuation(
    @JvmField val parentJob: JobSupport
) : JobNode(), ChildJob {
    override fun isCancellable(): Boolean = true

    override fun cancelFromChild(cause: Throwable): Boolean =
        job.childCancelled(cause)

    override fun onCancel(cause: Throwable) {
        parentJob.parentCancelled(job)
    }
}
