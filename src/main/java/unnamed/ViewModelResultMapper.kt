package unnamed

/** Hands each value of a stream to a function (kind 2: the signature canvas's stroke end). */
class ViewModelResultMapper(val target: Any, val kind: Int) : ThrowingConsumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}
