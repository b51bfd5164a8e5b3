/*
 * Navigation arguments holding one required EcoLRMainNavArgs. toBundle writes it under
 * "mainNavArg" and fromBundle reads it back under the same key, so the two keys must stay
 * identical. Reading throws IllegalArgumentException for a missing key or a null value, and
 * UnsupportedOperationException if the type is neither Parcelable nor Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import java.io.Serializable

data class EcoLREsimTariffsFragmentArgs(
    @JvmField val mainNavArg: EcoLRMainNavArgs,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelable compiles here only because EcoLRMainNavArgs is Parcelable.
    result.putParcelable("mainNavArg", this.mainNavArg)
    return result
  }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLREsimTariffsFragmentArgs {
            // Sets the class loader that is needed to unmarshal EcoLRMainNavArgs from the Bundle.
            bundle.setClassLoader(
                EcoLREsimTariffsFragmentArgs::class.java
                    .classLoader,
            )
            val __mainNavArg: EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                    Serializable::class.java
                        .isAssignableFrom(EcoLRMainNavArgs::class.java)
                ) {
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(
                        EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // Present but null is rejected apart from absent, so each case gets its own
                // message.
                if (__mainNavArg == null) {
                    throw IllegalArgumentException(
                        "Argument \"mainNavArg\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            return EcoLREsimTariffsFragmentArgs(
                __mainNavArg,
            )
        }
    }
}
