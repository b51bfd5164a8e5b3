/*
 * Navigation action that carries one selected finance product and an array of products to the
 * transaction history destination. Each read of arguments builds a new Bundle, while equality,
 * hashing and the string form treat the array by its contents, not by its identity.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.io.Serializable
import java.util.Arrays

class ActionIDMainFragmentToFinTransactionHistoryFragment(
        val selectedFinProduct: FinProductsItem,
        @Suppress("ArrayInDataClass") val finProducts: Array<FinProductsItem>
) : NavDirections {
    override val actionId: Int = R.id.action_IDMainFragment_to_finTransactionHistoryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not on the instance, so the same branch is
            // taken for every object; Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
                result.putParcelable("selectedFinProduct", this.selectedFinProduct as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
                result.putSerializable("selectedFinProduct", this.selectedFinProduct as Serializable)
            } else {
                throw UnsupportedOperationException(FinProductsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the single item, the array has no Serializable path: it is always written
            // under "finProducts" as a Parcelable array.
            result.putParcelableArray("finProducts", this.finProducts as Array<Parcelable>)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionIDMainFragmentToFinTransactionHistoryFragment) return false
        if (selectedFinProduct != other.selectedFinProduct) return false
        // Arrays.equals compares element by element, so two actions holding different array
        // instances with equal items in the same order are equal.
        if (!Arrays.equals(finProducts, other.finProducts)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = selectedFinProduct.hashCode()
        // The array is hashed by its contents, which keeps hashCode consistent with equals.
        result = 31 * result + Arrays.hashCode(finProducts)
        return result
    }

    override fun toString(): String {
        return "ActionIDMainFragmentToFinTransactionHistoryFragment(selectedFinProduct=$selectedFinProduct, finProducts=${Arrays.toString(finProducts)})"
    }
}
