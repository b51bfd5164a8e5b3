/*
 * Builds the navigation action from the transaction history screen to the transaction details
 * screen. A caller gets a NavDirections from toTransactionDetails and hands it to a NavController,
 * which reads actionId to pick the destination and arguments to fill the details screen's Bundle
 * under the key "selectedTransaction".
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.models.finances.Transaction
import java.io.Serializable
import by.com.bratetra.lifego.R

class FinTransactionHistoryFragmentDirections private constructor() {
  private data class ActionToTransactionDetails(
    public val selectedTransaction: Transaction
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_finTransactionHistoryFragment_to_finTransactionDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the Transaction class, not on the instance, and Parcelable is tried
        // first, so a type that implements both is stored as Parcelable. If neither holds, the
        // exception is thrown when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("selectedTransaction", this.selectedTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("selectedTransaction", this.selectedTransaction as
              Serializable)
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String {
      return "ActionFinTransactionHistoryFragmentToFinTransactionDetailsFragment(selectedTransaction=${this.selectedTransaction})"
    }
  }

  public companion object TransactionActionFactory {
    @CheckResult
    public fun toTransactionDetails(selectedTransaction: Transaction): NavDirections =
        ActionToTransactionDetails(selectedTransaction)
  }
}
