/*
 * Describes a catalog entry with a nullable id, image and name, plus a placeholder flag.
 */
package by.com.bratetra.lifego.models.ecotariffs

data class TariffsCatalog(
    val id: String?,
    val image: String?,
    val name: String?,
    val isSkeleton: Boolean = false
) {
    companion object {
       /**
        * As a getter, each read builds a fresh instance with all fields null and isSkeleton set to
        * true.
        */
       val skeletonItem: TariffsCatalog get() {
            return TariffsCatalog(
                null,
                null,
                null,
                true
            )
        }
    }
}
