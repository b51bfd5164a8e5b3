/*
 * Carries the two required arguments of the tariff details screen and converts them to and from a
 * Bundle under the keys "mainNavArg" and "tariffInfo". toBundle stores each value as Parcelable
 * when its class implements that interface and falls back to Serializable otherwise. fromBundle
 * sets the class loader first, then checks for mainNavArg, its non-null value, tariffInfo and its
 * non-null value, in that order. Each failed check goes to ArgumentChecks.fail, after which the
 * method returns null if fail returns.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo
import java.io.Serializable

/**
 * Both directions must use the same two keys; renaming a key on one side only breaks the round
 * trip.
 */
data class EcoLRTariffDetailsFragmentArgs(
    val mainNavArg: EcoLRMainNavArgs,
    val tariffInfo: EcoLRSimTariffInfo
) : NavArgs {
    fun toBundle(): Bundle? {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object, and Parcelable wins when
        // a class implements both interfaces.
        if(Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putParcelable("mainNavArg", this.mainNavArg)
        } else if(Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putSerializable("mainNavArg", this.mainNavArg as Serializable)
        } else {
            // A class implementing neither interface cannot go into a Bundle, so this throws
            // rather than returning a partly filled bundle.
            throw UnsupportedOperationException(`EcoLRMainNavArgs`::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        // The same choice is made for the tariff, which is written into the same Bundle after
        // mainNavArg.
        if(Parcelable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java)) {
            result.putParcelable("tariffInfo", this.tariffInfo)
        } else if(Serializable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java)) {
            result.putSerializable("tariffInfo", this.tariffInfo as Serializable)
        } else {
            throw UnsupportedOperationException(`EcoLRSimTariffInfo`::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRTariffDetailsFragmentArgs? {
            // Setting the bundle's classLoader before any read lets parcelled app classes be
            // rebuilt; apply returns the same bundle, so containsKey runs on it.
            return if(bundle.apply { classLoader = EcoLRTariffDetailsFragmentArgs::class.java.classLoader }.containsKey("mainNavArg")) {
                val mainNavArg : EcoLRMainNavArgs? = if(Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    // bundle[key] is the untyped get; the cast lets a stored null through and
                    // throws ClassCastException if another type sits under the key.
                    bundle["mainNavArg"] as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(`EcoLRMainNavArgs`::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A key that is present but holds null is treated as an error in its own right,
                // separate from a missing key.
                if(mainNavArg == null) {
                    ArgumentChecks.fail("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    return null
                }
                // tariffInfo is checked only after mainNavArg has been read, so a bundle missing
                // both keys reports only the mainNavArg error.
                if(!bundle.containsKey("tariffInfo")) {
                    ArgumentChecks.fail("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue")
                    return null
                }
                val tariffInfo : EcoLRSimTariffInfo? = if(Parcelable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java) || Serializable::class.java.isAssignableFrom(EcoLRSimTariffInfo::class.java)) {
                    bundle["tariffInfo"] as EcoLRSimTariffInfo?
                } else {
                    throw UnsupportedOperationException(`EcoLRSimTariffInfo`::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                if(tariffInfo == null) {
                    ArgumentChecks.fail("Argument \"tariffInfo\" is marked as non-null but was passed a null value.")
                    return null
                }
                // Both values are non-null here because of the checks above, matching the non-null
                // constructor parameters.
                EcoLRTariffDetailsFragmentArgs(mainNavArg, tariffInfo)
            } else {
                // This branch runs when the bundle has no mainNavArg key at all.
                ArgumentChecks.fail("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }
}
