/*
 * Navigation arguments for the eSIM success end screen, read from a Bundle by fromBundle and
 * compared by value. fromBundle requires all three keys to be present; mainNavArg and
 * esimInstallationData must also be non-null, while msisdn may be null. A missing key, a null
 * required value, or a type that is neither Parcelable nor Serializable throws instead of
 * returning partial arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData

import java.io.Serializable

class EsimSuccessEndFragmentArgs(
    @JvmField public val mainNavArgs: EcoLRMainNavArgs,
    @JvmField public val esimInstallationData: EcoLREsimInstallationData,
    @JvmField public val msisdn: String?,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EsimSuccessEndFragmentArgs {
            // The class loader is set before any read so custom Parcelable values in the bundle
            // can be unmarshalled.
            bundle.setClassLoader(EsimSuccessEndFragmentArgs::class.java.classLoader)
            val mainNavArg: EcoLRMainNavArgs
            if (bundle.containsKey("mainNavArg")) {
                // This check depends only on the declared class, not on what the bundle holds.
                if (!Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)
                        && !Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    // Thrown as UnsupportedOperationException, unlike the IllegalArgumentException
                    // used for missing or null values.
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The key may be present with a null value; that case is rejected separately from
                // a missing key.
                mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs? ?:
                        throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }

            val msisdn: String?
            if (bundle.containsKey("msisdn")) {
                // msisdn must be present as a key but may hold null, which is kept as is.
                msisdn = bundle.getString("msisdn")
            } else {
                throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
            }

            val esimInstallationData: EcoLREsimInstallationData
            if (bundle.containsKey("esimInstallationData")) {
                if (!Parcelable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)
                        && !Serializable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)) {
                    throw UnsupportedOperationException(EcoLREsimInstallationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                esimInstallationData = bundle.get("esimInstallationData") as EcoLREsimInstallationData? ?:
                        throw IllegalArgumentException("Argument \"esimInstallationData\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"esimInstallationData\" is missing and does not have an android:defaultValue")
            }

            // Constructor order differs from read order: installation data comes second, msisdn
            // last.
            return EsimSuccessEndFragmentArgs(mainNavArg, esimInstallationData, msisdn)
        }
    }

    /**
     * Equality compares all three fields, the same ones combined in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EsimSuccessEndFragmentArgs) return false

        if (mainNavArgs != other.mainNavArgs) return false
        if (msisdn != other.msisdn) return false
        if (esimInstallationData != other.esimInstallationData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainNavArgs.hashCode()
        // A null msisdn contributes 0 to the hash.
        result = 31 * result + (msisdn?.hashCode() ?: 0)
        result = 31 * result + esimInstallationData.hashCode()
        return result
    }

    override fun toString(): String {
        return "EcoLRMnpEsimSuccessEndFragmentArgs(" +
                "mainNavArg=$mainNavArgs, " +
                "msisdn=$msisdn, " +
                "esimInstallationData=$esimInstallationData)"
    }
}
