/*
 * Data class whose visualType is a nullable String, while its services list is non-null.
 */
package by.com.bratetra.lifego.models.entertainment

data class IncludedServicesBlockDto(
    val visualType: String?,
    val services: List<ServiceItemDtoV2>
)
