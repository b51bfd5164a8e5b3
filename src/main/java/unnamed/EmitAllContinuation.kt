/*
 * A suspend state holder for collecting from a channel into a flow collector. It keeps the
 * collector, channel, iterator, closed flag, last result and a label between resumptions.
 */
package unnamed

class EmitAllContinuation<T>(completion: SuspendContinuation?) : Continuation2(completion) {
  var collector: FlowCollector2<T>? = null
  var channel: ChannelSource? = null
  var iterator: SuspendIterator? = null
  var closed: Boolean = false
  var result: Any? = null
  var label: Int = 0

  /**
   * Stores the resumed result and sets the highest bit of label. It then hands only this
   * continuation back to ServiceProvider.collect, whose other arguments are null and false.
   */
  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return ServiceProvider.collect(null, null, false, this)
  }
}
