/*
 * Tracks one slot's pending page token. acquire claims the slot by recording the source's current
 * token, and release frees the slot and fetches pages from the recorded token.
 */
package app.paging

import app.slots.SlotBase
import kotlin.coroutines.Continuation

class TokenPager : SlotBase<TokenSource<*>>() {
    @JvmField
    var nextToken = -1L

    @JvmField
    var continuation: Continuation<Unit>? = null

    override fun acquire(data: TokenSource<*>): Boolean {
        // A negative token means the slot is free, so a second acquire is refused until release
        // resets the token to -1.
        if (nextToken >= 0) return false
        nextToken = data.currentToken()
        return true
    }

    override fun release(data: TokenSource<*>): Array<Continuation<Unit>?>? {
        val token = nextToken
        nextToken = -1L
        continuation = null
        return data.fetchPages(token)
    }
}
