/*
 * Lazily creates one ThreadHandleImpl per thread and stores it in a ThreadLocal. Later calls on
 * the same thread get the same handle back.
 */
package unnamed

object ThreadLocalHolder {
    val threadLocal = ThreadLocal<ThreadHandle>()
    fun getForCurrentThread(): ThreadHandle {
        var handle = threadLocal.get()
        if (handle == null) {
            handle = ThreadHandleImpl(Thread.currentThread())
            threadLocal.set(handle)
        }
        return handle
    }
}
