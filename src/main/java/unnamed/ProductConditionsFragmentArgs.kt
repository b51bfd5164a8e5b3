/*
 * Carries a required type string and an optional array of FinProductsItem between navigation
 * destinations; fromBundle reads them from a Bundle. equals, hashCode and toString compare, hash
 * and print the array by content, so two args with equal elements in the same order are equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

class ProductConditionsFragmentArgs(
    public val type : String,
    public val products : Array<FinProductsItem>?
) : NavArgs {

    override fun equals(other : Any?): Boolean {
        if (this === other) return true
        if (other !is ProductConditionsFragmentArgs) return false
        return type == other.type && products.contentEquals(other.products)
    }

    /**
     * Content hashing keeps hashCode consistent with contentEquals in equals; a null array hashes
     * as 0.
     */
    override fun hashCode() = type.hashCode() * 31 + products.contentHashCode()

    override fun toString(): String {
        return "ProductConditionsFragmentArgs(ARGTYPE=$type, ARGPRODUCTS=${products.contentToString()})"
    }

    public companion object {

		@JvmStatic
        public fun fromBundle(bundle: Bundle): ProductConditionsFragmentArgs? {
            var products: Array<FinProductsItem>? = null
            if (BundleArgs.contains(bundle, "ARG_TYPE", ProductConditionsFragmentArgs::class.java)) {
                val type = bundle.getString("ARG_TYPE")
                if (type != null) {
                    // The products key must be present, but its value may be null, which leaves
                    // products null.
                    if (bundle.containsKey("ARG_PRODUCTS")) {
                        val parcelables = bundle.getParcelableArray("ARG_PRODUCTS")
                        if (parcelables != null) {
                            val list = ArrayList<FinProductsItem>(parcelables.size)
                            for (parcelable in parcelables) {
                                // Each element is cast, so a Parcelable of another type throws
                                // ClassCastException.
                                list.add(parcelable as FinProductsItem)
                            }
                            products = list.toTypedArray()
                        }
                        return ProductConditionsFragmentArgs(type, products)
                    }
                    // If raise returns instead of throwing, the caller gets null.
                    NavArgumentError.raise("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
                    return null
                }
                NavArgumentError.raise("Argument \"ARG_TYPE\" is marked as non-null but was passed a null value.")
                return null
            }
            NavArgumentError.raise("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
