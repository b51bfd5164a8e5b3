/*
 * Navigation arguments for the eSIM installation screen. toBundle writes three values under fixed
 * keys, and fromBundle reads them back under the same keys. fromBundle checks
 * esimInstallationData, then mainNavArg, then msisdn. When a required value is missing or null, it
 * reports through ArgumentChecks.fail and returns null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData
import java.io.Serializable

public data class EcoLREsimInstallationFragmentArgs(
    public val mainNavArg: EcoLRMainNavArgs,
    public val esimInstallationData: EcoLREsimInstallationData,
    public val msisdn: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putParcelable("esimInstallationData", this.esimInstallationData)
    // msisdn may be written as null, but fromBundle still requires its key to be present.
    result.putString("msisdn", this.msisdn)
    return result
  }

    /**
     * Compares all three fields. hashCode combines the same fields in the same order with a factor
     * of 31, and a null msisdn contributes 0.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcoLREsimInstallationFragmentArgs) return false
        if (this.esimInstallationData != other.esimInstallationData) return false
        if (this.mainNavArg != other.mainNavArg) return false
        if (this.msisdn != other.msisdn) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = esimInstallationData.hashCode()
        result = 31 * result + mainNavArg.hashCode()
        result = 31 * result + (msisdn?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "EcoLREsimInstallationFragmentArgs(esimInstallationData=$esimInstallationData, mainNavArg=$mainNavArg, msisdn=$msisdn)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EcoLREsimInstallationFragmentArgs? {
            val __esimInstallationData : EcoLREsimInstallationData?
            if (bundle.apply { classLoader = EcoLREsimInstallationFragmentArgs::class.java.classLoader }.containsKey("esimInstallationData")) {
                // The check runs on the argument's class, not the stored value, so a class that is
                // neither Parcelable nor Serializable throws instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)) {
                    __esimInstallationData = bundle.get("esimInstallationData") as EcoLREsimInstallationData?
                } else {
                    throw UnsupportedOperationException(EcoLREsimInstallationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A present key holding null counts as a failure, the same as a missing key.
                if (__esimInstallationData == null) {
                    ArgumentChecks.fail("Argument \"esimInstallationData\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ArgumentChecks.fail("Required argument \"esimInstallationData\" is missing and does not have an android:defaultValue")
                return null
            }
            val __mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                if (__mainNavArg == null) {
                    ArgumentChecks.fail("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ArgumentChecks.fail("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
                return null
            }
            val __msisdn : String?
            if (bundle.containsKey("msisdn")) {
                // Only a missing key fails. A key stored with null yields a null msisdn.
                __msisdn = bundle.getString("msisdn")
            } else {
                ArgumentChecks.fail("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
                return null
            }
            // The constructor takes mainNavArg first, which differs from the order the values were
            // read in.
            return EcoLREsimInstallationFragmentArgs(__mainNavArg, __esimInstallationData,
                    __msisdn)
        }
    }
}
