/*
 * Wraps a required card id for navigation and rebuilds it from a Bundle. fromBundle reports the
 * problem through NavArgumentErrors and returns null when the "CARD_ID" key is absent or holds
 * null. Equality, hashing and the text form depend on the card id alone.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

class BankEripFragmentArgs(val cardId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankEripFragmentArgs? {
            if (!BundleChecks.containsArgument(bundle, "CARD_ID", BankEripFragmentArgs::class.java)) {
                NavArgumentErrors.report("Required argument \"CARD_ID\" is missing and does not have an android:defaultValue")
                return null
            } else {
                // Reached only after the key check, so a null here means the key was stored with a
                // null value.
                val cardId = bundle.getString("CARD_ID")
                return if (cardId != null) {
                    BankEripFragmentArgs(cardId)
                } else {
                    NavArgumentErrors.report("Argument \"CARD_ID\" is marked as non-null but was passed a null value.")
                    null
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankEripFragmentArgs) return false
        if (cardId != other.cardId) return false
        return true
    }

    override fun hashCode(): Int {
        return cardId.hashCode()
    }

    override fun toString(): String {
        return TextParts.concat("BankEripFragmentArgs(CARDID=", cardId, ")")
    }

}
