/*
 * Carries the three required arguments of a navigation destination and moves them in and out of a
 * Bundle. toBundle writes each value as a Parcelable under its property name. fromBundle reads the
 * same keys back and checks each value in turn: the key must be present, the declared type must be
 * storable in a Bundle, and the value must not be null. The first failed check throws, so a caller
 * gets either all three values or an exception. equals, hashCode and toString use the same three
 * values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRMnpOtpSend
import by.com.bratetra.lifego.registration.models.EcoLrMnpNumberOperator
import java.io.Serializable

class EcoLRMnpOtpInputFragmentArgs(
  val mainNavArg: EcoLRMainNavArgs,
  val ecoLRMnpOtpSend: EcoLRMnpOtpSend,
  val ecoLrMnpNumberOperator: EcoLrMnpNumberOperator
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putParcelable("ecoLRMnpOtpSend", this.ecoLRMnpOtpSend)
    result.putParcelable("ecoLrMnpNumberOperator", this.ecoLrMnpNumberOperator)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRMnpOtpInputFragmentArgs {
      // The class loader is set before any get call so the Bundle can rebuild the app's own
      // Parcelable classes when it unparcels them.
      bundle.setClassLoader(EcoLRMnpOtpInputFragmentArgs::class.java.classLoader)
      val __mainNavArg: EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        // The check looks at the declared class, not the stored value, so it gives the same answer
        // on every call. If a value of another type is stored under this key, the cast after get
        // throws ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        }
        // A key that is present but holds null is rejected separately from a missing key, and the
        // two messages tell these cases apart.
        if (__mainNavArg == null) {
          throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      val __ecoLRMnpOtpSend: EcoLRMnpOtpSend?
      if (bundle.containsKey("ecoLRMnpOtpSend")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRMnpOtpSend::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMnpOtpSend::class.java)) {
          __ecoLRMnpOtpSend = bundle.get("ecoLRMnpOtpSend") as EcoLRMnpOtpSend?
        } else {
          throw UnsupportedOperationException(EcoLRMnpOtpSend::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        }
        if (__ecoLRMnpOtpSend == null) {
          throw IllegalArgumentException("Argument \"ecoLRMnpOtpSend\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ecoLRMnpOtpSend\" is missing and does not have an android:defaultValue")
      }
      val __ecoLrMnpNumberOperator: EcoLrMnpNumberOperator?
      if (bundle.containsKey("ecoLrMnpNumberOperator")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLrMnpNumberOperator::class.java) || Serializable::class.java.isAssignableFrom(EcoLrMnpNumberOperator::class.java)) {
          __ecoLrMnpNumberOperator = bundle.get("ecoLrMnpNumberOperator") as EcoLrMnpNumberOperator?
        } else {
          throw UnsupportedOperationException(EcoLrMnpNumberOperator::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        }
        if (__ecoLrMnpNumberOperator == null) {
          throw IllegalArgumentException("Argument \"ecoLrMnpNumberOperator\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ecoLrMnpNumberOperator\" is missing and does not have an android:defaultValue")
      }
      // This point is reached only after all three checks passed, so the nullable locals are
      // smart-cast to non-null here.
      return EcoLRMnpOtpInputFragmentArgs(__mainNavArg, __ecoLRMnpOtpSend, __ecoLrMnpNumberOperator)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as EcoLRMnpOtpInputFragmentArgs

    if (mainNavArg != other.mainNavArg) return false
    if (ecoLRMnpOtpSend != other.ecoLRMnpOtpSend) return false
    if (ecoLrMnpNumberOperator != other.ecoLrMnpNumberOperator) return false

    return true
  }

  /**
   * The three hashes are combined as (a*31+b)*31+c, so the order of the values affects the result.
   * equals compares the same three values, so equal instances always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = mainNavArg.hashCode()
    result = 31 * result + ecoLRMnpOtpSend.hashCode()
    result = 31 * result + ecoLrMnpNumberOperator.hashCode()
    return result
  }

  override fun toString(): String {
    return "EcoLRMnpOtpInputFragmentArgs(mainNavArg=$mainNavArg, ecoLRMnpOtpSend=$ecoLRMnpOtpSend, ecoLrMnpNumberOperator=$ecoLrMnpNumberOperator)"
  }
}
