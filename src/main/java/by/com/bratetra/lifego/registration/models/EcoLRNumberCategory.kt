/*
 * Describes a number category with price, filter value and name; every field except isSkeleton is
 * nullable.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRNumberCategory(
    val category: String?,
    val freeForTariff: Boolean?,
    val price: EcoLRPrice?,
    val filterValue: String?,
    val filterName: EcoLRNumberCategoryName?,
    val isSkeleton: Boolean = false
) {

    companion object {
        /**
         * Returns a placeholder with "ALL" as category and filter value and isSkeleton set to
         * true.
         */
        fun getSkeletonItem() = EcoLRNumberCategory("ALL", null, null, "ALL", null, true)
    }

}
