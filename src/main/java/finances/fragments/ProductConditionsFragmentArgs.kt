package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

/**
 * Because ARGPRODUCTS is an Array, the generated equals and hashCode compare it by reference, not
 * by contents.
 */
data class ProductConditionsFragmentArgs(
    val ARGTYPE: String,
    val ARGPRODUCTS: Array<FinProductsItem>?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductConditionsFragmentArgs {
            // Unparcelling FinProductsItem needs this class loader.
            bundle.classLoader = ProductConditionsFragmentArgs::class.java.classLoader
            // Both keys must be present, and ARG_TYPE must also be non-null; otherwise an
            // IllegalArgumentException is thrown.
            require(bundle.containsKey("ARG_TYPE")) { "Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue" }
            val aRGTYPE = bundle.getString("ARG_TYPE")
                ?: throw IllegalArgumentException("Argument \"ARG_TYPE\" is marked as non-null but was passed a null value.")
            // Only the key's presence is required: a null array yields a null ARGPRODUCTS.
            require(bundle.containsKey("ARG_PRODUCTS")) { "Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue" }
            @Suppress("UNCHECKED_CAST")
            val aRGPRODUCTS = (bundle.getParcelableArray("ARG_PRODUCTS")?.run {
                Array(size) { i ->
                    get(i) as FinProductsItem
                }
            })
            return ProductConditionsFragmentArgs(
                ARGTYPE = aRGTYPE,
                ARGPRODUCTS = aRGPRODUCTS
            )
        }
    }
}
