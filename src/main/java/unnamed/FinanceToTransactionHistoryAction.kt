/*
 * Builds the navigation action from the finance screen to the transaction history screen, carrying
 * the selected product and the full product list. arguments creates a fresh Bundle on every read,
 * using the keys selectedFinProduct and finProducts. The destination must read the values back
 * under those same names.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.io.Serializable

data class FinanceToTransactionHistoryAction(
    val selectedFinProduct: FinProductsItem,
    val finProducts: Array<FinProductsItem>
) : NavDirections {
    override val actionId: Int = R.id.action_financeFragment_to_finTransactionHistoryFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check runs on the class, not on the instance. Parcelable is tried before
        // Serializable, and a class with neither goes to ArgumentErrors.unsupportedType.
        if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
            result.putParcelable("selectedFinProduct", selectedFinProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
            result.putSerializable("selectedFinProduct", selectedFinProduct as Serializable)
        } else {
            ArgumentErrors.unsupportedType("${FinProductsItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("finProducts", finProducts)
        return result
    }

    override fun toString(): String {
        // contentToString prints the array's items, whereas an array's own toString prints only
        // its type and hash code.
        return "ActionFinanceFragmentToFinTransactionHistoryFragment(selectedFinProduct=$selectedFinProduct, finProducts=${finProducts.contentToString()})"
    }
}
