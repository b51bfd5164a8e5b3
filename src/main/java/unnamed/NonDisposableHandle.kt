package unnamed

/**
 * The singleton instance of the `NonDisposableHandle`.
 */
public object NonDisposableHandle : a61, ec0 {
    /**
     * No parent, nothing to dispose, and c always returns false.
     */
    override val parent: mc3? get() = null
    override fun dispose() {}
    override fun c(e: Throwable) = false
    override fun toString(): String = "NonDisposableHandle"
}
