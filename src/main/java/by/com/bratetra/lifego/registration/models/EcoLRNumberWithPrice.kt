/*
 * Pairs an msisdn with its category and price text.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRNumberWithPrice(
    val msisdn: String?,
    val category: String?,
    val price: String?,
    val categoryData: EcoLRNumberCategory?,
    val isSkeleton: Boolean = false
) {
    companion object {
        /**
         * Returns a placeholder whose data fields are all null and whose isSkeleton is true.
         */
        fun getSkeletonItem() = EcoLRNumberWithPrice(null, null, null, null, true)
    }
}
