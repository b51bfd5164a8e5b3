/*
 * Holds a service group with its filter id and active services, and its companion supplies a
 * placeholder whose fields are null and whose isSkeleton is true.
 */
package by.com.bratetra.lifego.models.entertainment

data class ServiceGroupDtoV2(
	val id: Long?,
	val name: String?,
	val filterId: String?,
	val activeServices: List<MyServiceItemDtoV2>?,
	val isSkeleton: Boolean = false,
) {
	companion object {
		/**
		 * Recomputed on each access, so callers never share one instance.
		 */
		val skeletonItem: ServiceGroupDtoV2
			get() = ServiceGroupDtoV2(
					id = null,
					name = null,
					filterId = null,
					activeServices = null,
					isSkeleton = true,
			)
	}
}
