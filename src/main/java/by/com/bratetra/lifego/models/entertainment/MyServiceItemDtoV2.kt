/*
 * Holds one entry in a list of services. Every display field is nullable, and a flag marks a
 * placeholder row. The companion builds that placeholder with all data left null.
 */
package by.com.bratetra.lifego.models.entertainment

data class MyServiceItemDtoV2(
    val id: String?,
    val name: String?,
    val description: String?,
    val image: String?,
    val label: String?,
    val price: String?,
    val includedServicesIcons: List<IncludedServiceIconDto>?,
    val statusText: String?,
    val endDate: String?,
    val endTime: String?,
    val reactivateEnable: Boolean?,
    val deactivateEnable: Boolean?,
    val serviceType: String?,
    val filter: List<FilterTagDtoV2>?,
    val isSkeleton: Boolean = false
) {
    companion object {
        /**
         * This is a getter, not a stored value: each read constructs a new instance, so two reads
         * give equal but separate objects.
         */
        val skeletonItem: MyServiceItemDtoV2 get() = MyServiceItemDtoV2(
            id = null,
            name = null,
            description = null,
            image = null,
            label = null,
            price = null,
            includedServicesIcons = null,
            statusText = null,
            endDate = null,
            endTime = null,
            reactivateEnable = null,
            deactivateEnable = null,
            serviceType = null,
            filter = null,
            isSkeleton = true
        )
    }
}
