package unnamed

import io.reactivex.functions.Consumer

/** Hands each answer of a request to target (an Rx consumer around a function). */
class ApiRequestFunction(private val target: (Any?) -> Any?, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        target(value)
    }
}
