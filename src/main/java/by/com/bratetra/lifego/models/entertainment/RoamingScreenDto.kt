/*
 * Carries the roaming screen's title, packages, providers, and the empty-state title and text.
 */
package by.com.bratetra.lifego.models.entertainment

data class RoamingScreenDto(
    val title: String?,
    val emptyScreenTitle: String?,
    val emptyScreenText: String?,
    val roamingPackages: List<RoamingPackageDto>?,
    val providers: ProvidersDto?
)
