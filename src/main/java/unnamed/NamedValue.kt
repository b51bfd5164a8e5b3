/*
 * Declares a named string value that can test whether it matches another object.
 */
package unnamed

interface NamedValue<T> : Identifiable, AnnotatedMember {
    val name: String
    val value: String
    fun matches(other: Any?): Boolean
    override fun hashCode(): Int
}
