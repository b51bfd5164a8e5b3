/*
 * Base for completion handlers attached to a ScopeNode: each node reports itself active with no
 * list of its own, and dispose removes it from that job, which must be assigned before dispose,
 * parent or toString run.
 */
package unnamed

abstract class JobNode : ListNodeBase(), Joiner, CompletionHandlerBase {
    lateinit var job: ScopeNode

    final override val isActive: Boolean get() = true

    final override val list: NodeList? get() = null

    final override fun dispose() {
        job.removeNode(this)
    }

    open val parent: Job get() = job

    final override fun toString(): String =
            "${javaClass.simpleName}@$hexAddress[job@${job.hexAddress}]"

    abstract val onCancelling: Boolean

    abstract fun invoke(cause: Throwable?)
}
