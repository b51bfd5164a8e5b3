/*
 * Supplies a single shared `EMPTY` instance of an abstract base that has no members.
 */
package unnamed

internal abstract class EmptyBase {

    companion object {
        val EMPTY: EmptyBase = EmptyInstance()
    }

    private class EmptyInstance : EmptyBase()
}
