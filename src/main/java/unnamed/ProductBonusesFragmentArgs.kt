/*
 * Carries the bonuses screen's navigation arguments, a type string and an array of
 * FinProductsItem, which fromBundle reads back from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

public data class ProductBonusesFragmentArgs(
    public val ARGTYPE: String?,
    public val ARGPRODUCTS: Array<FinProductsItem>?,
) : NavArgs {
    /** ARGTYPE under the name the bonuses screen reads. */
    public val type: String? get() = ARGTYPE

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ProductBonusesFragmentArgs {
            // The bundle needs this class's loader to unparcel the FinProductsItem entries.
            bundle.setClassLoader(ProductBonusesFragmentArgs::class.java.classLoader)
            val __type : String?
            if (bundle.containsKey("ARG_TYPE")) {
                __type = bundle.getString("ARG_TYPE")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
            }
            val products: Array<FinProductsItem>?
            if (bundle.containsKey("ARG_PRODUCTS")) {
                // getParcelableArray returns Parcelable[], which can't be cast to
                // Array<FinProductsItem> whole, so each element is cast on its own.
                products = bundle.getParcelableArray("ARG_PRODUCTS")?.map { it as FinProductsItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
            }
            return ProductBonusesFragmentArgs(__type, products)
        }
    }
}
