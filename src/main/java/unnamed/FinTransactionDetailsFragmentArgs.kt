/*
 * Rebuilds two navigation arguments from a Bundle. The transaction is required: it is read as a
 * parcelable or serializable and rejected when missing or null. The flag is optional and defaults
 * to false.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.Transaction
import java.io.Serializable

data class FinTransactionDetailsFragmentArgs constructor(
  val selectedTransaction: Transaction,
  val MOBILE: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinTransactionDetailsFragmentArgs {
      // The class loader must be set before reading, so the app's own transaction class can be
      // unparceled.
      bundle.setClassLoader(FinTransactionDetailsFragmentArgs::class.java.classLoader)
      val __selectedTransaction : Transaction?
      if (bundle.containsKey("selectedTransaction")) {
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
            Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          __selectedTransaction = bundle.get("selectedTransaction") as Transaction?
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null fails here with its own message, apart from the missing-key
        // error below.
        if (__selectedTransaction == null) {
          throw IllegalArgumentException("Argument \"selectedTransaction\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTransaction\" is missing and does not have an android:defaultValue")
      }
      val __MOBILE : Boolean
      // getBoolean also returns false for an absent key, so this branch only makes that default
      // explicit.
      if (bundle.containsKey("MOBILE")) {
        __MOBILE = bundle.getBoolean("MOBILE")
      } else {
        __MOBILE = false
      }
      return FinTransactionDetailsFragmentArgs(__selectedTransaction, __MOBILE)
    }
  }
}
