/*
 * Holds one screen's navigation arguments and converts them to and from a Bundle: mainNavArg is
 * required and isToStartReg falls back to false.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRMnpNumberInputFragmentArgs(
  @JvmField
  val mainNavArg: EcoLRMainNavArgs,
  val isToStartReg: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelable takes a Parcelable, so this compiles only while EcoLRMainNavArgs is
    // Parcelable.
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putBoolean("isToStartReg", this.isToStartReg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRMnpNumberInputFragmentArgs {
      // Set before any read so the parcelled mainNavArg is rebuilt with this class's loader.
      bundle.classLoader = EcoLRMnpNumberInputFragmentArgs::class.java.classLoader
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        // This tests the declared type, not the stored value.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException("${EcoLRMainNavArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected too.
        if (__mainNavArg == null) {
          throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      val __isToStartReg : Boolean
      if (bundle.containsKey("isToStartReg")) {
        __isToStartReg = bundle.getBoolean("isToStartReg")
      } else {
        // An absent key gives false, the same as the constructor default.
        __isToStartReg = false
      }
      return EcoLRMnpNumberInputFragmentArgs(__mainNavArg, __isToStartReg)
    }
  }
}
