/*
 * Wraps a Java class as a g, with equality and hash taken from that class alone regardless of
 * moduleName, and prints the class with a note that Kotlin reflection is not available.
 */
package kotlin.jvm.internal

internal class b0_2(override val jClass: Class<*>, private val moduleName: String) : g {
    override fun equals(other: Any?): Boolean =
        other is b0_2 && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
}
