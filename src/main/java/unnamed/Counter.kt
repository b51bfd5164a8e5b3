/*
 * Abstract buffer whose count subclasses store; increment raises that count by one.
 */
package unnamed

abstract class Counter<Array> {

    abstract fun getBuffer(): Array
    abstract fun setCount(count: Int)
    abstract fun getCount(): Int

    companion object {
        fun <T> increment(counter: Counter<T>) {
            counter.setCount(counter.getCount() + 1)
        }
    }
}
