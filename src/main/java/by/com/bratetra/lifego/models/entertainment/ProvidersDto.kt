/*
 * Groups a nullable list of providers under an optional section title.
 */
package by.com.bratetra.lifego.models.entertainment

data class ProvidersDto(val title: String?, val list: List<ProviderDto>?)
