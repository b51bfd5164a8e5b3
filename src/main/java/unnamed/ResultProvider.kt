/*
 * Single-method source of a nullable ResultValue, produced on demand.
 */
package unnamed

interface ResultProvider {
    fun provideResult(): ResultValue?
}
