/*
 * Rebuilds the arguments of the card properties screen from a Bundle. The type under ARG_TYPE must
 * be present and non-null. The product array under ARG_PRODUCTS must be present but may be null.
 * If either key is absent, IllegalArgumentException is thrown.
 */
package finances.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

data class ProductCardPropertiesFragmentArgs(
    val ARGTYPE: String,
    val ARGPRODUCTS: Array<FinProductsItem>?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductCardPropertiesFragmentArgs {
            bundle.classLoader = ProductCardPropertiesFragmentArgs::class.java.classLoader
            val __ARG_TYPE: String?
            if (bundle.containsKey("ARG_TYPE")) {
                __ARG_TYPE = bundle.getString("ARG_TYPE")
                // A key that is present but holds a null value is rejected in the same way as a
                // missing key.
                if (__ARG_TYPE == null) throw IllegalArgumentException("Argument \"ARG_TYPE\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
            }
            val __ARG_PRODUCTS: Array<FinProductsItem>?
            if (bundle.containsKey("ARG_PRODUCTS")) {
                // Unlike the type, a null array is accepted here and passed on as null. Each
                // element is cast to FinProductsItem, and one element of another type throws
                // ClassCastException.
                __ARG_PRODUCTS = bundle.getParcelableArray("ARG_PRODUCTS")
                    ?.map { it as FinProductsItem }
                    ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
            }
            return ProductCardPropertiesFragmentArgs(__ARG_TYPE, __ARG_PRODUCTS)
        }
    }
}
