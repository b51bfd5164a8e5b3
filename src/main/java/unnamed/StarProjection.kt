/*
 * All instances are equal to each other and hash to 0, so any one can stand for "*" in sets and
 * maps.
 */
package unnamed

class StarProjection {
    override fun equals(other: Any?): Boolean = this === other || other is StarProjection
    override fun hashCode(): Int = 0
    override fun toString(): String = "*"
}
