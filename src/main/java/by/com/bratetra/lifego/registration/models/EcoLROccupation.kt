/*
 * Describes an occupation with a nullable code and name.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLROccupation(

    val code: Long?,

    val name: String?,

    val isSkeleton: Boolean = false

) {

    /**
     * Returns the name, or an empty string when the name is null.
     */
    override fun toString(): String = name ?: ""

    companion object {
        fun getSkeletonItem() = EcoLROccupation(null, null, true)
    }
}
