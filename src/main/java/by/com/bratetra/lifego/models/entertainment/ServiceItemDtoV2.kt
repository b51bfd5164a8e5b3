/*
 * Holds one service entry as nullable fields, any of which may be absent, plus an isSkeleton flag
 * that defaults to false; skeletonItem is the only preset instance that sets the flag.
 */
package by.com.bratetra.lifego.models.entertainment

data class ServiceItemDtoV2(
    val id: String?,
    val name: String?,
    val description: String?,
    val icon: String?,
    val image: String?,
    val label: String?,
    val price: PriceDto?,
    val includedServicesIcons: List<IncludedServiceIconDto>?,
    val statusText: String?,
    val pageExist: Boolean?,
    val button: PlatformButtonDto?,
    val serviceType: String?,
    val filter: List<FilterTagDtoV2>?,
    val isPackage: Boolean?,
    val isSkeleton: Boolean = false
) {
    companion object {
        /**
         * The custom getter builds a fresh instance on each read, yet all of them compare equal as
         * data class values, because every field matches.
         */
        val skeletonItem: ServiceItemDtoV2
            get() = ServiceItemDtoV2(
                id = null,
                name = null,
                description = null,
                icon = null,
                image = null,
                label = null,
                price = null,
                includedServicesIcons = null,
                statusText = null,
                pageExist = null,
                button = null,
                serviceType = null,
                filter = null,
                isPackage = null,
                isSkeleton = true
            )
    }
}
