/*
 * Wraps the single required argument of a navigation destination, writing it into a Bundle as a
 * Parcelable under "mainNavArg" and reading it back with fromBundle. Reading throws
 * IllegalArgumentException when the key is missing or holds null. It throws
 * UnsupportedOperationException when the argument type cannot be stored in a Bundle. A returned
 * instance therefore always holds a non-null value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

class EcoLRSelectNumberFragmentArgs(
  val mainNavArg: EcoLRMainNavArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRSelectNumberFragmentArgs {
      // The class loader is set before get so the Bundle can rebuild the app's Parcelable class.
      bundle.setClassLoader(EcoLRSelectNumberFragmentArgs::class.java.classLoader)
      val __mainNavArg: EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        }
        if (__mainNavArg == null) {
          throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      return EcoLRSelectNumberFragmentArgs(__mainNavArg)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as EcoLRSelectNumberFragmentArgs

    if (mainNavArg != other.mainNavArg) return false

    return true
  }

  override fun hashCode(): Int {
    // With one value, the hash is just that value's hash, which matches equals comparing only
    // mainNavArg.
    var result = mainNavArg.hashCode()
    return result
  }

  override fun toString(): String {
    return "EcoLRSelectNumberFragmentArgs(mainNavArg=$mainNavArg)"
  }
}
