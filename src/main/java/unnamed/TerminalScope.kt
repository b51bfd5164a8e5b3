package unnamed

/**
 * A scope node attached to [mc]; it is terminal when any scope up its
 * parent chain is terminal.
 */
open class TerminalScope(mc: Job?) : ScopeNode(true), Terminable {

    /**
     * True when some scope reached through the parent chain is terminal.
     */
    val terminal: Boolean = run {
        // The job must be attached before the walk, because firstNode reads the attached chain.
        attachJob(mc)

        // The walk stops at the first node that is not a ParentScope.
        var job = firstNode() as? ParentScope
        while (job != null) {
            if (job.getJob().isTerminal()) return@run true

            job = job.getJob().firstNode() as? ParentScope
        }

        false
    }

    final override fun isTerminal(): Boolean = terminal
    final override fun isResolved(): Boolean = true
}
