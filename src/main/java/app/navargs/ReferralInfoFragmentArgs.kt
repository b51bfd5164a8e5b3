/*
 * Packs a required ReferralData under ARG_TITLE and a required account String under ARG_ACC into a
 * Bundle, and reads them back into a NavArgs value. toBundle chooses putParcelable or
 * putSerializable from the class of ReferralData, then writes the String with putString.
 * fromBundle reads the title first and the account second, so a Bundle lacking both reports the
 * missing title. A missing key or a stored null fails with IllegalArgumentException rather than
 * taking a default, because neither property has one.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.ReferralData
import java.io.Serializable

data class ReferralInfoFragmentArgs(
    private val ARGTITLE: ReferralData,
    private val ARGACC: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when ReferralData implements both interfaces. The reading side uses an
        // untyped get, so it accepts either form.
        if (Parcelable::class.java.isAssignableFrom(ReferralData::class.java)) {
            result.putParcelable("ARG_TITLE", this.ARGTITLE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralData::class.java)) {
            result.putSerializable("ARG_TITLE", this.ARGTITLE as Serializable)
        } else {
            // This throw happens before ARG_ACC is written, so no partly filled Bundle is
            // returned.
            throw UnsupportedOperationException(ReferralData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("ARG_ACC", this.ARGACC)
        return result
    }

    companion object {
    
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralInfoFragmentArgs {
            bundle.classLoader = ReferralInfoFragmentArgs::class.java.classLoader
            val __title : ReferralData?
            if (bundle.containsKey("ARG_TITLE")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralData::class.java)) {
                    // A stored null passes the nullable cast and is rejected just below. A value
                    // of another type fails the cast with ClassCastException.
                    __title = bundle.get("ARG_TITLE") as ReferralData?
                    if (__title == null) {
                        throw
                            IllegalArgumentException("Argument \"ARG_TITLE\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ReferralData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TITLE\" is missing and does not have an android:defaultValue")
            }
            val __account : String?
            if (bundle.containsKey("ARG_ACC")) {
                // getString also yields null when ARG_ACC holds a non-String value, which is then
                // reported as a null argument.
                __account = bundle.getString("ARG_ACC")
                if (__account == null) {
                    throw
                            IllegalArgumentException("Argument \"ARG_ACC\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_ACC\" is missing and does not have an android:defaultValue")
            }
            return ReferralInfoFragmentArgs(__title, __account)
        }
    }
}
