/*
 * Coroutine bound to a channel: completion calls f.q(null), and a failure f.i refuses goes to
 * xj0.a unless already handled.
 */
package unnamed

class ChannelCoroutine<E>(
    parentContext: oj0,
    channel: dx
) : m90(parentContext, channel), rj4<E> {

    override fun n(): ChannelCoroutine<E> = this

    override fun p0(result: Any?) {
        result as qj5
        f.q(null)
    }

    override fun o0(handled: Boolean, cause: Throwable) {
        if (!f.i(false, cause)) {
            if (!handled) xj0.a(this.e, cause)
        }
    }
}
