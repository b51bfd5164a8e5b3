/*
 * Rebuilds the arguments of the transaction history screen from a Bundle: fromBundle reads the
 * selected product and the product list under fixed keys, checks each, and returns them together.
 * Both keys are required and neither value may be null. A missing key or a null value throws
 * IllegalArgumentException, so no object with only part of its data is ever built.
 */
package finances.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.io.Serializable

data class FinTransactionHistoryFragmentArgs(
    val selectedFinProduct: FinProductsItem,
    val finProducts: Array<FinProductsItem>
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FinTransactionHistoryFragmentArgs {
            // The class loader is set first so that the parcelled product objects can be restored
            // with this app's classes when they are read below.
            bundle.classLoader = FinTransactionHistoryFragmentArgs::class.java.classLoader
            val __selectedFinProduct: FinProductsItem?
            if (bundle.containsKey("selectedFinProduct")) {
                // This tests the declared class, not the stored value, so the cast below still
                // throws ClassCastException if the key holds an object of another type.
                if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)
                ) {
                    __selectedFinProduct = bundle["selectedFinProduct"] as FinProductsItem?
                } else {
                    throw UnsupportedOperationException(
                        FinProductsItem::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
                if (__selectedFinProduct == null) {
                    throw IllegalArgumentException("Argument \"selectedFinProduct\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFinProduct\" is missing and does not have an android:defaultValue")
            }
            val __finProducts: Array<FinProductsItem>?
            if (bundle.containsKey("finProducts")) {
                // getParcelableArray gives Parcelable elements, and each one is cast, so a single
                // element of another type throws ClassCastException; an empty array passes as an
                // empty list.
                __finProducts = bundle.getParcelableArray("finProducts")
                    ?.map { it as FinProductsItem }
                    ?.toTypedArray()
                if (__finProducts == null) {
                    throw IllegalArgumentException("Argument \"finProducts\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finProducts\" is missing and does not have an android:defaultValue")
            }
            return FinTransactionHistoryFragmentArgs(__selectedFinProduct, __finProducts)
        }
    }
}
