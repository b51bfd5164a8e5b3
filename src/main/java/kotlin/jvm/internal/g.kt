/*
 * Extends b9.e with the Java class that an implementer wraps.
 */
package kotlin.jvm.internal

internal interface g : b9.e {
    val jClass: Class<*>
}
