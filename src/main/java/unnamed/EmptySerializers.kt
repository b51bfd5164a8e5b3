/*
 * Holds a shared empty ud3 array and a zero constant.
 */
package unnamed

object EmptySerializers {
    @JvmField
    val EMPTY_SERIALIZERS: Array<ud3> = emptyArray()
    const val ZERO = 0
}
