/*
 * Carries a required type string and an array of finance products as navigation arguments,
 * rebuilding them from a Bundle and comparing, hashing and printing the array by content rather
 * than by reference.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

class ProductCardPropertiesFragmentArgs(
    val argType: String,
    val products: Array<FinProductsItem>?) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductCardPropertiesFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the parcelable product items.
            bundle.classLoader = ProductCardPropertiesFragmentArgs::class.java.classLoader
            val __argType : String?
            if (bundle.containsKey("ARG_TYPE")) {
                __argType = bundle.getString("ARG_TYPE")
                // Presence of the key is not enough: a null type is rejected because the field is
                // non-null.
                if (__argType == null) {
                    throw IllegalArgumentException("Argument \"ARG_TYPE\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
            }
            var __products : Array<FinProductsItem>? = null
            if (bundle.containsKey("ARG_PRODUCTS")) {
                // The key is required, yet its array value may be null; each element is cast from
                // Parcelable to FinProductsItem, so an element of another type throws
                // ClassCastException.
                __products = bundle.getParcelableArray("ARG_PRODUCTS")?.let {array ->
                    Array<FinProductsItem>(array.size) { i ->
                        array[i] as FinProductsItem
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
            }
            return ProductCardPropertiesFragmentArgs(__argType, __products)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCardPropertiesFragmentArgs) return false

        if (argType != other.argType) return false
        // Arrays are compared by content, like hashCode
        if (!products.contentEquals(other.products)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = argType.hashCode()
        // Combines the type's hash and the array's content hash with the usual factor 31, using 0
        // for a null array, so it agrees with contentEquals in equals.
        result = 31 * result + (products?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductCardPropertiesFragmentArgs(ARGTYPE=$argType, ARGPRODUCTS=${products.contentToString()})"
    }
}
