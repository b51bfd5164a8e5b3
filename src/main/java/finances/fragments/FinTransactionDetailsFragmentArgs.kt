/*
 * Rebuilds the transaction details screen's arguments from a navigation Bundle. The only entry,
 * "selectedTransaction", is required and must hold a non-null Transaction; anything else throws an
 * exception instead of producing an object.
 */
package finances.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.Transaction
import java.io.Serializable

data class FinTransactionDetailsFragmentArgs(
  val selectedTransaction: Transaction
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinTransactionDetailsFragmentArgs {
      // This is set before any read so that the Bundle unparcels Transaction with this app's class
      // loader.
      bundle.classLoader = FinTransactionDetailsFragmentArgs::class.java.classLoader
      val __selectedTransaction : Transaction?
      if (bundle.containsKey("selectedTransaction")) {
        // This tests the Transaction class, not the stored value, so it decides whether the entry
        // can be read at all. The cast below then throws ClassCastException if the entry holds
        // some other type.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
              Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          __selectedTransaction = bundle.get("selectedTransaction") as Transaction?
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedTransaction == null) {
          throw IllegalArgumentException("Argument \"selectedTransaction\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTransaction\" is missing and does not have an android:defaultValue")
      }
      return FinTransactionDetailsFragmentArgs(__selectedTransaction)
    }
  }
}
