/*
 * Carries the sign screen's navigation arguments, the main argument and two consent flags, to and
 * from a Bundle. toBundle writes the flags as booleans and the main argument as a parcelable.
 * fromBundle reads the same keys back and returns null when any key is missing, when mainNavArg
 * holds null, or when its type is neither Parcelable nor Serializable. hashCode and toString are
 * written by hand and list the flags first.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

/**
 * Navigation arguments class that implements [NavArgs]
 *
 * @property marketingConsent nav argument with type [Boolean]
 * @property informationServiceConsent nav argument with type [Boolean]
 * @property mainNavArg nav argument with type [EcoLRMainNavArgs]
 */
data class EcoLRSignFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs,
    val marketingConsent: Boolean,
    val informationServiceConsent: Boolean
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("marketingConsent", this.marketingConsent)
    result.putBoolean("informationServiceConsent", this.informationServiceConsent)
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }

  /**
   * Combines the two flags and then mainNavArg with multiply-by-31 steps, so two instances that
   * are equal by the data-class equals over all three properties get the same hash. For example,
   * false then true gives 1237 * 31 + 1231 = 39578, which is then multiplied by 31 and added to
   * mainNavArg's hash.
   */
  override fun hashCode(): Int {
    var result = marketingConsent.hashCode()
    result = result * 31 + informationServiceConsent.hashCode()
    return result * 31 + mainNavArg.hashCode()
  }

  override fun toString(): String =
      "EcoLRSignFragmentArgs(marketingConsent=$marketingConsent, " +
          "informationServiceConsent=$informationServiceConsent, mainNavArg=$mainNavArg)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRSignFragmentArgs? {
      bundle.classLoader = EcoLRSignFragmentArgs::class.java.classLoader
      val __marketingConsent : Boolean
      if (bundle.containsKey("marketingConsent")) {
        // getBoolean is read only after containsKey succeeds, so a missing flag gives null rather
        // than being taken as false.
        __marketingConsent = bundle.getBoolean("marketingConsent")
      } else {
        // As with every check here, run's block returns null from fromBundle, so this exception is
        // never thrown.
        throw IllegalArgumentException("Required argument \"marketingConsent\" is missing and does not have an android:defaultValue")
            .run { return null }
      }
      val __informationServiceConsent : Boolean
      if (bundle.containsKey("informationServiceConsent")) {
        __informationServiceConsent = bundle.getBoolean("informationServiceConsent")
      } else {
        throw IllegalArgumentException("Required argument \"informationServiceConsent\" is missing and does not have an android:defaultValue")
            .run { return null }
      }
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
              .run { return null }
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            .run { return null }
      }
      // A mainNavArg key that is present but holds null also ends in null.
      if (__mainNavArg == null) {
        throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
            .run { return null }
      }
      // The main argument comes first in the constructor, although it is read last from the
      // bundle.
      return EcoLRSignFragmentArgs(__mainNavArg, __marketingConsent, __informationServiceConsent)
    }
  }
}
