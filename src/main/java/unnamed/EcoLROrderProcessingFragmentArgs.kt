/*
 * Carries the order-processing screen's two navigation arguments and converts them to and from a
 * Bundle under the keys mainNavArg and ecoLRFlowStep. toBundle writes both as parcelables.
 * fromBundle reads them back, and returns null instead of an instance when a key is absent, when a
 * key holds null, or when a type is neither Parcelable nor Serializable. Both sides must use the
 * same key strings.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep
import java.io.Serializable

/**
 * Navigation arguments class that implements [NavArgs]
 *
 * @property mainNavArg nav argument with type [EcoLRMainNavArgs]
 * @property ecoLRFlowStep nav argument with type [EcoLRFlowStep]
 */
data class EcoLROrderProcessingFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs,
    val ecoLRFlowStep: EcoLRFlowStep
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both values are put in as Parcelable, so each argument type has to implement Parcelable for
    // this to compile.
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putParcelable("ecoLRFlowStep", this.ecoLRFlowStep)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EcoLROrderProcessingFragmentArgs? {
      // The class loader is set first so the bundle can unparcel the app's own argument classes.
      bundle.classLoader = EcoLROrderProcessingFragmentArgs::class.java.classLoader
      val __mainNavArg : EcoLRMainNavArgs?
      if (bundle.containsKey("mainNavArg")) {
        // This run-time type check accepts a Parcelable or Serializable value, which is then read
        // through the untyped get and cast.
        if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
          __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
        } else {
          // The exception is only built: run's block returns null from fromBundle, so the caller
          // gets null and nothing is thrown.
          throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
              .run { return null }
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            .run { return null }
      }
      // A key that is present but holds null also ends in a null result.
      if (__mainNavArg == null) {
        throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
            .run { return null }
      }
      val __ecoLRFlowStep : EcoLRFlowStep?
      if (bundle.containsKey("ecoLRFlowStep")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRFlowStep::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRFlowStep::class.java)) {
          __ecoLRFlowStep = bundle.get("ecoLRFlowStep") as EcoLRFlowStep?
        } else {
          throw UnsupportedOperationException(EcoLRFlowStep::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
              .run { return null }
        }
      } else {
        throw IllegalArgumentException("Required argument \"ecoLRFlowStep\" is missing and does not have an android:defaultValue")
            .run { return null }
      }
      if (__ecoLRFlowStep == null) {
        throw IllegalArgumentException("Argument \"ecoLRFlowStep\" is marked as non-null but was passed a null value.")
            .run { return null }
      }
      // Both values have passed the null checks above, so the non-null constructor parameters are
      // met.
      return EcoLROrderProcessingFragmentArgs(__mainNavArg, __ecoLRFlowStep)
    }
  }
}
