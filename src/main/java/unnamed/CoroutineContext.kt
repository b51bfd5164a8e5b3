/*
 * A keyed context: elements are looked up by key, folded over, combined with plus and removed with
 * minusKey. A single Element2 is a context that holds only itself. Its get returns it only for its
 * own key, fold applies the operation exactly once, and removing its own key leaves
 * EmptyCoroutineContext.
 */
package unnamed

interface CoroutineContext {

  operator fun <E : Element2> get(key: Key<E>): E?
  interface Key<E : Element2>
  interface Element2 : CoroutineContext {
    val key: Key<*>
    override operator fun <E : Element2> get(key: Key<E>): E? =
        @Suppress("UNCHECKED_CAST")
        if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, Element2) -> R): R =
        operation(initial, this)

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (this.key == key) EmptyCoroutineContext else this

    public override operator fun plus(context: CoroutineContext): CoroutineContext {
      // Adding the empty context leaves this element unchanged
      return if (context === EmptyCoroutineContext) this else context.fold(this, ContextCombiner())
    }

  }
  operator fun plus(context: CoroutineContext): CoroutineContext
  fun minusKey(key: Key<*>): CoroutineContext
  abstract fun <R> fold(initial: R, operation: (R, Element2) -> R): R

}
