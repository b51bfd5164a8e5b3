/*
 * Holds two required navigation arguments for one screen and converts them to and from an Android
 * Bundle under the keys "mainNavArg" and "documentFlowType". toBundle writes both values as
 * Parcelables. fromBundle reads them back, checks that each key is present and holds a non-null
 * value, and throws IllegalArgumentException if not.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import java.io.Serializable

data class EcoLRPassportPhoto31FragmentArgs(
    val mainNavArg: EcoLRMainNavArgs,
    @JvmField
    val documentFlowType: EcoLRDocumentFlowType
) : NavArgs {
  /**
   * Both fields are stored with putParcelable, so both types must be Parcelable to compile. No
   * null check is needed because the constructor accepts only non-null values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("mainNavArg", this.mainNavArg)
    result.putParcelable("documentFlowType", this.documentFlowType)
    return result
  }


    override fun toString(): String =
        "EcoLRPassportPhoto31FragmentArgs(mainNavArg=$mainNavArg, documentFlowType=$documentFlowType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRPassportPhoto31FragmentArgs? {
            // Setting this class's loader on the Bundle lets it unparcel the custom argument types
            // when they are read below.
            bundle.setClassLoader(EcoLRPassportPhoto31FragmentArgs::class.java.classLoader)
            val mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                // This test looks at the declared class, not the stored value, so its result is
                // the same every time. A value of some other type stored under the key makes the
                // cast throw ClassCastException instead.
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    mainNavArg = throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // mainNavArg is resolved first, and documentFlowType is examined only after it, so
                // a Bundle missing both keys reports the mainNavArg error.
                if (mainNavArg != null) {
                    val documentFlowType : EcoLRDocumentFlowType?
                    if (bundle.containsKey("documentFlowType")) {
                        if (Parcelable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java) ||
                                Serializable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
                            documentFlowType = bundle.get("documentFlowType") as EcoLRDocumentFlowType?
                        } else {
                            documentFlowType = throw UnsupportedOperationException(EcoLRDocumentFlowType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // A key that is present but holds null is a separate failure from a
                        // missing key, and each gets its own message.
                        if (documentFlowType != null) {
                            return EcoLRPassportPhoto31FragmentArgs(mainNavArg, documentFlowType)
                        } else {
                            throw IllegalArgumentException("Argument \"documentFlowType\" is marked as non-null but was passed a null value.")
                            return null
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"documentFlowType\" is missing and does not have an android:defaultValue")
                        return null
                    }
                } else {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }
}
