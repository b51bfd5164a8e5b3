/*
 * A reusable function object that always answers false when invoked.
 */
package by.com.bratetra.lifego.ecosystem

internal object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
