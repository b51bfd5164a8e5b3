/*
 * Navigation directions from the transaction history screen to the transaction details screen. The
 * Bundle is built again each time arguments is read, carrying the transaction under
 * "selectedTransaction" and the flag under "MOBILE". Equality and hashCode depend only on those
 * two values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.Transaction

import java.io.Serializable

class TransactionDetailsAction(
    val transaction: Transaction,
    val isMobile: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_finTransactionHistoryFragment_to_finTransactionDetailsFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Checked at runtime: Parcelable is preferred, Serializable is the fallback, and any
            // other type throws UnsupportedOperationException when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putParcelable("selectedTransaction", this.transaction as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    throw UnsupportedOperationException(Transaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("selectedTransaction", this.transaction as Serializable)
            }

            result.putBoolean("MOBILE", this.isMobile)
            return result
        }

    /**
     * Two actions are equal when both the transaction and the flag are equal, whatever their
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionDetailsAction) {
            return false
        }
        if (transaction != other.transaction) {
            return false
        }
        if (isMobile != other.isMobile) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = transaction.hashCode()
        // Uses the usual factor of 31, so swapping the transaction or the flag changes the hash.
        result = 31 * result + isMobile.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFinTransactionHistoryFragmentToFinTransactionDetailsFragment(selectedTransaction=$transaction, MOBILE=$isMobile)"
    }
}
