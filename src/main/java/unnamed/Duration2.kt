/*
 * Splits a long into its quotient by ten and its remainder by ten, and provides an INFINITE
 * constant.
 */
package unnamed

public class Duration2(value: Long, flag: Boolean) {
    @JvmField
    val tens: Long = value / 10L

    @JvmField
    val lastDigit: Long = value % 10L

    public companion object {
        @JvmField
        public val INFINITE: Duration2 = Duration2(4611686018427387903L, true)
    }
}
