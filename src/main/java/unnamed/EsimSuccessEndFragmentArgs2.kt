/*
 * Navigation arguments holding the main nav args, the eSIM installation data and an optional
 * msisdn, converted to and from a Bundle under the keys mainNavArg, esimInstallationData and
 * msisdn. toBundle and fromBundle must agree on these keys and on storing the two object fields as
 * Parcelable or Serializable, chosen by reflection on their declared classes. Equality, hashing
 * and the string form use all three fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData
import java.io.Serializable

public class EsimSuccessEndFragmentArgs2(
        public val mainNavArg: EcoLRMainNavArgs,
        public val esimInstallationData: EcoLREsimInstallationData,
        public val msisdn: String?
    ) : NavArgs {
    public fun toBundle(): Bundle? {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a class implementing both is stored with
        // putParcelable; a class implementing neither makes the method throw
        // UnsupportedOperationException.
        if(Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putParcelable("mainNavArg", this.mainNavArg as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
            result.putSerializable("mainNavArg", this.mainNavArg as Serializable)
        } else {
            throw UnsupportedOperationException("${EcoLRMainNavArgs::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
            return null
        }

        // A null msisdn is stored as a null string under its key, so fromBundle still finds the
        // key.
        result.putString("msisdn", this.msisdn)
        if(Parcelable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)) {
            result.putParcelable("esimInstallationData", this.esimInstallationData as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)) {
            result.putSerializable("esimInstallationData", this.esimInstallationData as Serializable)
        } else {
            throw UnsupportedOperationException("${EcoLREsimInstallationData::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
            return null
        }

        return result
    }

    public override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is EsimSuccessEndFragmentArgs2 -> false
            this.mainNavArg != other.mainNavArg -> false
            this.msisdn != other.msisdn -> false
            this.esimInstallationData != other.esimInstallationData -> false
            else -> true
        }
    }

    public override fun hashCode(): Int {
        // The null-safe hashCode gives 0 for a null msisdn; with mainNavArg hashing to 1 and the
        // installation data to 2, the result is (31*1 + 0)*31 + 2 = 963.
        var result = this.mainNavArg.hashCode()
        result = 31 * result + this.msisdn.hashCode()
        result = 31 * result + this.esimInstallationData.hashCode()
        return result
    }

    public override fun toString(): String {
        return "EcoLREsimSuccessEndFragmentArgs(mainNavArg=${this.mainNavArg}, msisdn=${this.msisdn}, esimInstallationData=${this.esimInstallationData})"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EsimSuccessEndFragmentArgs2? {
            // Setting the class loader lets the bundle rebuild the app's own Parcelable or
            // Serializable classes when they are read back.
            bundle.setClassLoader(EsimSuccessEndFragmentArgs2::class.java.classLoader)
            // Keys are checked in the order mainNavArg, msisdn, esimInstallationData, so the first
            // missing one is the one named in the exception. A missing key or a null object value
            // raises IllegalArgumentException, and an unsupported field type raises
            // UnsupportedOperationException.
            if (bundle.containsKey("mainNavArg")) {
                if(android.os.Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) || java.io.Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, and the
                    // nullable cast lets a stored null reach the explicit check below.
                    val mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                    if (mainNavArg == null) {
                        throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("msisdn")) {
                        throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
                    } else {
                        // For msisdn only the key is required; its value may be null, unlike the
                        // other two arguments.
                        val msisdn = bundle.getString("msisdn")
                        if (!bundle.containsKey("esimInstallationData")) {
                            throw IllegalArgumentException("Required argument \"esimInstallationData\" is missing and does not have an android:defaultValue")
                        } else {
                            if(android.os.Parcelable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java) || java.io.Serializable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)) {
                                val esimInstallationData = bundle.get("esimInstallationData") as EcoLREsimInstallationData?
                                if (esimInstallationData != null) {
                                    return EsimSuccessEndFragmentArgs2(mainNavArg, esimInstallationData, msisdn)
                                }
                                throw IllegalArgumentException("Argument \"esimInstallationData\" is marked as non-null but was passed a null value.")
                            } else {
                                throw UnsupportedOperationException("${EcoLREsimInstallationData::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                            }
                        }
                    }
                } else {
                    throw UnsupportedOperationException("${EcoLRMainNavArgs::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }

            return null
        }
    }
}
