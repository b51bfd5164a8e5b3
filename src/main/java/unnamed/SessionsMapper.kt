package unnamed

/** Hands the sessions the server sent to the screen's function (kind tells the call sites apart). */
class SessionsMapper(private val function: UnaryFunction<Any?, Any?>, private val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? = function.invoke(value)
}
