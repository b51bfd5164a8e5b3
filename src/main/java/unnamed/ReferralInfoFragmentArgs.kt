/*
 * Converts a pair of navigation arguments, a ReferralData and an account string, to and from a
 * Bundle. toBundle stores the referral under "ARG_TITLE", as Parcelable or Serializable depending
 * on what ReferralData implements, and stores the account under "ARG_ACC". fromBundle reads the
 * same keys back, so both sides must keep them in step. It throws IllegalArgumentException when
 * either value is missing or null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.models.services.ReferralData

import java.io.Serializable

data class ReferralInfoFragmentArgs(
    val referral: ReferralData,
    val account: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value. If ReferralData implements neither
        // interface, every call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ReferralData::class.java)) {
            result.putParcelable("ARG_TITLE", this.referral as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralData::class.java)) {
            result.putSerializable("ARG_TITLE", this.referral as Serializable)
        } else {
            throw UnsupportedOperationException(ReferralData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("ARG_ACC", this.account)
        return result
    }

    /**
     * Replaces the data class toString and labels the fields by their bundle keys without
     * underscores.
     */
    override fun toString(): String =
        "ReferralInfoFragmentArgs(ARGTITLE=" + referral + ", ARGACC=" + account + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralInfoFragmentArgs? {
            // Lets the bundle load the ReferralData class when it restores the stored value.
            bundle.setClassLoader(ReferralInfoFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("ARG_TITLE")) {
                var referral: ReferralData?
                if (Parcelable::class.java.isAssignableFrom(ReferralData::class.java) || Serializable::class.java.isAssignableFrom(ReferralData::class.java)) {
                    // A plain get returns whichever form toBundle stored, so a single cast covers
                    // both the Parcelable and Serializable cases.
                    referral = bundle.get("ARG_TITLE") as ReferralData?
                } else {
                    throw UnsupportedOperationException(ReferralData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The referral is validated before the account, so a bundle missing both values
                // reports the null referral first.
                if (referral == null) {
                    throw java.lang.IllegalArgumentException("Argument \"ARG_TITLE\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("ARG_ACC")) {
                    val account = bundle.getString("ARG_ACC") ?: throw java.lang.IllegalArgumentException("Argument \"ARG_ACC\" is marked as non-null but was passed a null value.")
                    return ReferralInfoFragmentArgs(referral, account)
                } else {
                    throw java.lang.IllegalArgumentException("Required argument \"ARG_ACC\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"ARG_TITLE\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
