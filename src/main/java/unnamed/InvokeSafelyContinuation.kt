package unnamed

internal class InvokeSafelyContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var exception: Throwable? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Stored so the re-entered function can read the value it resumed with.
        this.result = result
        // Sets the resume flag in the label before re-entering the suspend function
        label = label or Int.MIN_VALUE
        return FlowEmitters.invokeSafely(null, null, null, this)
    }
}
