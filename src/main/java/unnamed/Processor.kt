/*
 * Turns a NamedValue and a list of values into a result of type T.
 */
package unnamed

interface Processor<T> {
    fun process(namedValue: NamedValue, values: ArrayList<*>): T
}
