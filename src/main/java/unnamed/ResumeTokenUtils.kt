/*
 * Holds a resume token symbol, a null-safe equality helper and ZERO.
 */
package unnamed

object ResumeTokenUtils {
    val resumeToken = Symbol("RESUME_TOKEN")
    inline fun Any?.equalsNullSafe(other: Any?) = (this === other || (this != null && this.equals(other)))

    const val ZERO = 0
}
