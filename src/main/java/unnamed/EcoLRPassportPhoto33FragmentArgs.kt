/*
 * Carries two required navigation arguments for a screen and converts them to and from a Bundle.
 * toBundle stores each value under its property name, as Parcelable when the declared type
 * implements it and otherwise as Serializable, and throws UnsupportedOperationException if neither
 * applies. fromBundle reads the same keys back and throws IllegalArgumentException when a key is
 * absent or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import java.io.Serializable

public data class EcoLRPassportPhoto33FragmentArgs(
  public val mainNavArg: EcoLRMainNavArgs,
  @JvmField
  public val documentFlowType: EcoLRDocumentFlowType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, so the choice is fixed per type; an enum takes the
    // Serializable branch because every Java enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
      result.putParcelable("mainNavArg", this.mainNavArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
      result.putSerializable("mainNavArg", this.mainNavArg as Serializable)
    } else {
      throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
      result.putParcelable("documentFlowType", this.documentFlowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
      result.putSerializable("documentFlowType", this.documentFlowType as Serializable)
    } else {
      throw UnsupportedOperationException(EcoLRDocumentFlowType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EcoLRPassportPhoto33FragmentArgs {
      // Sets the class loader so that custom Parcelable or Serializable classes in the bundle can
      // be resolved when it is read.
      bundle.setClassLoader(EcoLRPassportPhoto33FragmentArgs::class.java.classLoader)
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          // bundle.get returns an untyped value, and a non-null value of another type fails this
          // cast with ClassCastException rather than IllegalArgumentException.
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mainNavArg == null) {
          throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key fails at once.
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      val __documentFlowType : EcoLRDocumentFlowType?
      if (bundle.containsKey("documentFlowType")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
          __documentFlowType = bundle.get("documentFlowType") as EcoLRDocumentFlowType?
        } else {
          throw UnsupportedOperationException(EcoLRDocumentFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentFlowType == null) {
          throw IllegalArgumentException("Argument \"documentFlowType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentFlowType\" is missing and does not have an android:defaultValue")
      }
      // The null checks above make both locals non-null here, so they smart-cast to the non-null
      // constructor parameters.
      return EcoLRPassportPhoto33FragmentArgs(__mainNavArg, __documentFlowType)
    }
  }
}
