/*
 * Wraps a Java Class as a ClassContainer whose equality and hash follow only the wrapped class.
 */
package unnamed

class JavaClassReference(override val javaClass: Class<*>) : ClassContainer {
    override fun equals(other: Any?): Boolean = other is JavaClassReference && javaClass == other.javaClass

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "$javaClass (Kotlin reflection is not available)"
}
