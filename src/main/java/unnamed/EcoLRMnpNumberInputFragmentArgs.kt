package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLRMnpNumberInputFragmentArgs(
  val mainNavArg: EcoLRMainNavArgs,
  val isToStartReg: Boolean = false,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRMnpNumberInputFragmentArgs {
      bundle.classLoader = EcoLRMnpNumberInputFragmentArgs::class.java.classLoader
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        // This checks the declared class, not the stored value, so its outcome is the same on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          // The cast to a nullable type lets a stored null reach the null check below. A value of
          // another type fails the cast.
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          SsidInsetsListener.throwUnsupported("${EcoLRMainNavArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mainNavArg == null) {
          DisplayCheckProvider.throwIllegal("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        DisplayCheckProvider.throwIllegal("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      val __isToStartReg : Boolean
      // A missing key gives false, the same as the constructor default.
      if (bundle.containsKey("isToStartReg")) {
        __isToStartReg = bundle.getBoolean("isToStartReg")
      } else {
        __isToStartReg = false
      }
      return EcoLRMnpNumberInputFragmentArgs(__mainNavArg, __isToStartReg)
    }
  }
}
