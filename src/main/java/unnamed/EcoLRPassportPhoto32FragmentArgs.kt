/*
 * Holds a screen's two required navigation arguments, mainNavArg and documentFlowType, and
 * converts them to and from a Bundle. toBundle stores each one as Parcelable when its class is,
 * otherwise as Serializable, and throws UnsupportedOperationException if neither holds; fromBundle
 * reads each key back, and a missing key or a null value throws IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import java.io.Serializable

data class EcoLRPassportPhoto32FragmentArgs(
  val mainNavArg: EcoLRMainNavArgs,
  val documentFlowType: EcoLRDocumentFlowType,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a class implementing both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
      result.putParcelable("mainNavArg", this.mainNavArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
      result.putSerializable("mainNavArg", this.mainNavArg as Serializable)
    } else {
      throw UnsupportedOperationException("${EcoLRMainNavArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // documentFlowType follows the same order and the same failure as mainNavArg.
    if (Parcelable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
      result.putParcelable("documentFlowType", this.documentFlowType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
      result.putSerializable("documentFlowType", this.documentFlowType as Serializable)
    } else {
      throw UnsupportedOperationException("${EcoLRDocumentFlowType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRPassportPhoto32FragmentArgs {
      // Set before any get so parcelled values are rebuilt with this class's loader.
      bundle.classLoader = EcoLRPassportPhoto32FragmentArgs::class.java.classLoader
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          // bundle.get returns whatever was stored under the key, and the cast fails with
          // ClassCastException if it is a non-null value of another type.
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException("${EcoLRMainNavArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected with its own message.
        if (__mainNavArg == null) {
          throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      val __documentFlowType : EcoLRDocumentFlowType?
      if (bundle.containsKey("documentFlowType")) {
        // The check is on the declared class, so it gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
          __documentFlowType = bundle.get("documentFlowType") as EcoLRDocumentFlowType?
        } else {
          throw UnsupportedOperationException("${EcoLRDocumentFlowType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentFlowType == null) {
          throw IllegalArgumentException("Argument \"documentFlowType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentFlowType\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, since every other path above has thrown.
      return EcoLRPassportPhoto32FragmentArgs(__mainNavArg, __documentFlowType)
    }
  }
}
