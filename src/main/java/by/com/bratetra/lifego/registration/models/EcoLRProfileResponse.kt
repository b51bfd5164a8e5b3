/*
 * Pairs an optional email with a non-null list of occupations.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRProfileResponse(
    val email: String?,
    val occupationList: List<EcoLROccupation>
)
