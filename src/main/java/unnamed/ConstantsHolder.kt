/*
 * Holds three compile-time integer constants, all equal to zero.
 */
package unnamed

object ConstantsHolder {
    const val firstValue = 0
    const val secondValue = 0
    const val thirdValue = 0
}
