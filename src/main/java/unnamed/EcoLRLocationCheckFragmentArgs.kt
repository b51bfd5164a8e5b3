/*
 * Carries two required navigation arguments and converts them to and from a Bundle. toBundle
 * writes both as parcelables under their property names. fromBundle reads the same keys back and
 * checks that each type can be stored. It throws if a key is missing or its value is null, so
 * neither argument has a default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep
import java.io.Serializable

data class EcoLRLocationCheckFragmentArgs constructor(
  @JvmField val mainNavArg: EcoLRMainNavArgs,
  val ecoLRFlowStep: EcoLRFlowStep
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones fromBundle reads; renaming one side alone makes fromBundle
    // throw for a missing argument.
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putParcelable("ecoLRFlowStep", this.ecoLRFlowStep)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLRLocationCheckFragmentArgs {
      // Setting the class loader first lets the bundle unparcel the app's own classes; otherwise
      // reading them can fail with a class-not-found error.
      bundle.setClassLoader(EcoLRLocationCheckFragmentArgs::class.java.classLoader)
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        // The check depends only on the declared type, so it passes for every call as long as that
        // type stays Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected here, apart from the missing-key
        // case below.
        if (__mainNavArg == null) {
          throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
      }
      val __ecoLRFlowStep : EcoLRFlowStep?
      if (bundle.containsKey("ecoLRFlowStep")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRFlowStep::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRFlowStep::class.java)) {
          __ecoLRFlowStep = bundle.get("ecoLRFlowStep") as EcoLRFlowStep?
        } else {
          throw UnsupportedOperationException(EcoLRFlowStep::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ecoLRFlowStep == null) {
          throw IllegalArgumentException("Argument \"ecoLRFlowStep\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ecoLRFlowStep\" is missing and does not have an android:defaultValue")
      }
      return EcoLRLocationCheckFragmentArgs(__mainNavArg, __ecoLRFlowStep)
    }
  }
}
