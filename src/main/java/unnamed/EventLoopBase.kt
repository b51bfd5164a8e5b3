package unnamed

/**
 * Event loop that leaves its delayed tasks to the shared [DefaultExecutor].
 */
abstract class EventLoopBase : EventLoop() {
    abstract fun getThread() : Thread

    /**
     * Delayed tasks run on DefaultExecutor, not on this loop's thread, unless a subclass overrides
     * this.
     */
    open fun scheduleResumeAfterDelay(timeMillis: Long, task: EventLoopImplBase.DelayedTask) {
        DefaultExecutor.schedule(timeMillis, task)
    }
}
