/*
 * Navigation directions from the smart pay screen to the transaction details screen. actionId
 * names the navigation action. arguments builds a fresh Bundle on each read, holding the
 * transaction under "selectedTransaction" and MOBILE set to false.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.Transaction

import java.io.Serializable

data class ActionSmartPayToFinTransactionDetails(
    val transaction: Transaction
) : NavDirections {
    override val actionId: Int = R.id.action_smartPayFragment_to_finTransactionDetailsFragment2
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable; a
        // type with neither goes to unsupportedType.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putParcelable("selectedTransaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putSerializable("selectedTransaction", this.transaction as Serializable)
        } else {
            ArgumentErrors.unsupportedType(Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        result.putBoolean("MOBILE", false)
        return result
    }

    /**
     * Mixes in the constant MOBILE flag, so equal transactions still give equal hashes, in line
     * with the data-class equals.
     */
    override fun hashCode(): Int = transaction.hashCode() * 31 + false.hashCode()

    override fun toString(): String =
        "ActionSmartPayFragmentToFinTransactionDetailsFragment2(selectedTransaction=$transaction, MOBILE=false)"
}
