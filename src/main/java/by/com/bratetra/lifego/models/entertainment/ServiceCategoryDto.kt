/*
 * Holds one service category's id, name and images, all nullable, while isSkeleton set to true
 * marks a placeholder entry.
 */
package by.com.bratetra.lifego.models.entertainment

data class ServiceCategoryDto(
	val id: Long?,
	val name: String?,
	val image: String?,
	val backgroundImage: String?,
	val isSkeleton: Boolean = false,
) {
	companion object {
		/**
		 * A getter, so every read builds a fresh instance with all fields null.
		 */
		val skeletonItem: ServiceCategoryDto
			get() = ServiceCategoryDto(
					id = null,
					name = null,
					image = null,
					backgroundImage = null,
					isSkeleton = true,
			)
	}
}
