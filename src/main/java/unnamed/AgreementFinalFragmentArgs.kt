/*
 * Holds the three navigation arguments for the agreement final screen and rebuilds them from a
 * Bundle. fromBundle checks the keys ARG_MSISDN, ARG_PRODUCT and ARG_KEYWORD in that order and
 * throws IllegalArgumentException at the first one that is missing. The first two must also hold
 * non-null strings. equals, hashCode and toString all use the three values, so two instances built
 * from the same strings compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class AgreementFinalFragmentArgs(
    val ARGMSISDN: String,
    val ARGPRODUCT: String,
    val ARGKEYWORD: String?
) : NavArgs {
    /** The arguments under the names the agreement screen's code request (EventDispatcher) reads. */
    @JvmField val defaultMsisdn: String = ARGMSISDN
    @JvmField val defaultProduct: String = ARGPRODUCT
    @JvmField val defaultKeyword: String? = ARGKEYWORD

    companion object {
        /**
         * Every key must be present, even the one whose value may be null. An empty bundle fails
         * on ARG_MSISDN before the other keys are looked at.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgreementFinalFragmentArgs {
            // Sets the bundle's class loader before any get call, so stored values are unpacked
            // with this class's loader.
            bundle.classLoader = AgreementFinalFragmentArgs::class.java.classLoader
            if (bundle.containsKey("ARG_MSISDN")) {
                val aRGMSISDN: String?
                aRGMSISDN = bundle.getString("ARG_MSISDN")
                if (aRGMSISDN == null) {
                    throw IllegalArgumentException("Argument \"ARG_MSISDN\" is marked as non-null but was passed a null value.")
                }
                if (bundle.containsKey("ARG_PRODUCT")) {
                    val aRGPRODUCT: String?
                    aRGPRODUCT = bundle.getString("ARG_PRODUCT")
                    if (aRGPRODUCT == null) {
                        throw IllegalArgumentException("Argument \"ARG_PRODUCT\" is marked as non-null but was passed a null value.")
                    }
                    // ARG_KEYWORD is the only argument allowed a null value: containsKey must be
                    // true, but a null from getString is passed on unchanged.
                    if (bundle.containsKey("ARG_KEYWORD")) {
                        var aRGKEYWORD: String?
                        aRGKEYWORD = bundle.getString("ARG_KEYWORD")
                        return AgreementFinalFragmentArgs(aRGMSISDN, aRGPRODUCT, aRGKEYWORD)
                    }
                    throw IllegalArgumentException("Required argument \"ARG_KEYWORD\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Required argument \"ARG_PRODUCT\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"ARG_MSISDN\" is missing and does not have an android:defaultValue")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is AgreementFinalFragmentArgs) {
            return false
        } else if (this.ARGMSISDN != other.ARGMSISDN) {
            return false
        } else if (this.ARGPRODUCT != other.ARGPRODUCT) {
            return false
        }
        return if (this.ARGKEYWORD != other.ARGKEYWORD) {
            false
        } else {
            true
        }
    }

    /**
     * Combines the fields with factor 31 and uses 0 for a null keyword; for example, hashes h1 and
     * h2 with no keyword give (h1*31 + h2)*31.
     */
    override fun hashCode(): Int {
        var result = this.ARGMSISDN.hashCode()
        result = result * 31 + this.ARGPRODUCT.hashCode()
        result = result * 31 + (this.ARGKEYWORD?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AgreementFinalFragmentArgs(ARGMSISDN=${this.ARGMSISDN}, ARGPRODUCT=${this.ARGPRODUCT}, ARGKEYWORD=${this.ARGKEYWORD})"
    }
}
