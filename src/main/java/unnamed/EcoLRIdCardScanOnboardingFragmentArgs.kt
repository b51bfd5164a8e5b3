/*
 * Holds the arguments one navigation destination receives: a required EcoLRMainNavArgs and an
 * optional help-type string, stored in a Bundle under the keys "mainNavArg" and "helpType".
 * toBundle writes both values and fromBundle reads them back. fromBundle throws when mainNavArg is
 * absent or null, and falls back to the ID_CARD name when helpType is absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType
import java.io.Serializable

/**
 * Navigation arguments for the onboarding screen; equality and hash depend only on mainNavArg.
 * helpType names the document (an EcoLRDocFlowType name) whose help the screen's help icon opens;
 * the tree opens this onboarding for the ID card alone, so that is its default.
 */
class EcoLRIdCardScanOnboardingFragmentArgs @JvmOverloads constructor(
    @JvmField public val mainNavArg: EcoLRMainNavArgs,
    public val helpType: String? = EcoLRDocFlowType.ID_CARD.name
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelable takes only a Parcelable, so this line depends on EcoLRMainNavArgs being
        // one; the type is not checked at runtime as it is in fromBundle.
        result.putParcelable("mainNavArg", this.mainNavArg)
        // A null helpType still writes the key, so fromBundle reads it back as null rather than
        // the ID_CARD default.
        result.putString("helpType", this.helpType)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EcoLRIdCardScanOnboardingFragmentArgs

        if (mainNavArg != other.mainNavArg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainNavArg.hashCode()
        return result
    }

    override fun toString(): String {
        // helpType is left out, so two args that differ only in helpType print the same.
        return "EcoLRIdCardScanOnboardingFragmentArgs(mainNavArg=" + mainNavArg + ")"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EcoLRIdCardScanOnboardingFragmentArgs {
            // Unparcelling mainNavArg needs a class loader that can find the app's own Parcelable
            // class.
            bundle.setClassLoader(EcoLRIdCardScanOnboardingFragmentArgs::class.java.classLoader)
            val __mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                // The check tests the declared type, not the stored value; a stored value of
                // another type fails the cast below with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    __mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    throw UnsupportedOperationException(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mainNavArg == null) {
                    throw IllegalArgumentException("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
            }
            // An absent key gives EcoLRDocFlowType.ID_CARD.name, but a key present with a null
            // value gives null.
            val __helpType = if (bundle.containsKey("helpType")) bundle.getString("helpType") else EcoLRDocFlowType.ID_CARD.name
            return EcoLRIdCardScanOnboardingFragmentArgs(__mainNavArg, __helpType)
        }
    }
}
