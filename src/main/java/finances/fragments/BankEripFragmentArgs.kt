/*
 * Reads the one required string argument under the "CARD_ID" key of a navigation Bundle into a
 * typed value object. fromBundle hands the Bundle to the shared Factory, which throws
 * IllegalArgumentException if the key is absent or holds null. equals and hashCode compare only
 * cardId.
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

class BankEripFragmentArgs(
  val cardId: String
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankEripFragmentArgs) return false
    if (cardId != other.cardId) return false
    return true
  }

  override fun hashCode(): Int = cardId.hashCode()

  override fun toString(): String = "BankEripFragmentArgs(CARDID=$cardId)"

  companion object {
    @JvmField
    val factory: Factory = Factory()

    @JvmStatic
    fun fromBundle(bundle: Bundle): BankEripFragmentArgs = factory.create(bundle)
  }

  class Factory internal constructor() {
    fun create(bundle: Bundle): BankEripFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel its contents with this
      // app's classes.
      bundle.classLoader = BankEripFragmentArgs::class.java.classLoader
      val __cardId : String?
      if (bundle.containsKey("CARD_ID")) {
        __cardId = bundle.getString("CARD_ID")
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"CARD_ID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"CARD_ID\" is missing and does not have an android:defaultValue")
      }
      return BankEripFragmentArgs(__cardId)
    }
  }
}
