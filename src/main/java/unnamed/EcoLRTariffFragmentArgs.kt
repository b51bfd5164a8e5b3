/*
 * Carries the two arguments of a tariff screen and moves them into and out of an Android Bundle
 * under the keys "mainNavArg" and "tariffInfo". toBundle picks putParcelable or putSerializable
 * for each argument by testing its declared class at runtime. fromBundle reads the same keys back
 * and throws on a missing key, a null value or a class that is neither Parcelable nor
 * Serializable, instead of returning null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo
import java.io.Serializable

data class EcoLRTariffFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs,
    val tariffInfo: EcoLRSimTariffInfo,
) : NavArgs {
    fun toBundle() : Bundle? {
        val result = Bundle()
        when {
            // Parcelable is tested before Serializable, so a class that implements both is stored
            // as a Parcelable; these key strings must match the ones fromBundle reads.
            Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) -> result.putParcelable("mainNavArg", this.mainNavArg as Parcelable?)
            Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) -> result.putSerializable("mainNavArg", this.mainNavArg as Serializable?)
            else -> throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            Parcelable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java) -> result.putParcelable("tariffInfo", this.tariffInfo as Parcelable?)
            Serializable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java) -> result.putSerializable("tariffInfo", this.tariffInfo as Serializable?)
            else -> throw UnsupportedOperationException(EcoLRSimTariffInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : EcoLRTariffFragmentArgs? {
            var varmainNavArg : EcoLRMainNavArgs?
            bundle.setClassLoader(EcoLRTariffFragmentArgs::class.java.getClassLoader())
            // Keys are checked in declaration order, so when both are absent the error names
            // mainNavArg.
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    // get returns whatever object was stored under the key, and the cast assumes
                    // it was written as this type, as toBundle does.
                    varmainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                    if (varmainNavArg == null) {
                        throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    }
                    if (bundle.containsKey("tariffInfo")) {
                        var vartariffInfo : EcoLRSimTariffInfo?
                        if (Parcelable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java) || Serializable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java)) {
                            vartariffInfo = bundle.get("tariffInfo") as EcoLRSimTariffInfo?
                            if (vartariffInfo == null) {
                                throw IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.")
                            }
                            // This is reached only when both keys are present, non-null and of a
                            // supported kind, so the nullable return is non-null here.
                            return EcoLRTariffFragmentArgs(varmainNavArg, vartariffInfo)
                        }
                        throw UnsupportedOperationException(EcoLRSimTariffInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    throw IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue")
                }
                throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
        }
    }
}
