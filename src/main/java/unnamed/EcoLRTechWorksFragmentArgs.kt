/*
 * Carries a nullable error message as the argument of a navigation destination and rebuilds it
 * from a Bundle, comparing, hashing and printing by that message alone.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class EcoLRTechWorksFragmentArgs(
        val errorMessage: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRTechWorksFragmentArgs {
            bundle.classLoader = EcoLRTechWorksFragmentArgs::class.java.classLoader
            val __errorMessage : String?
            if (bundle.containsKey("errorMessage")) {
                // The key must be present, but a null value stored under it is accepted and kept
                // as null.
                __errorMessage = bundle.getString("errorMessage")
            } else {
                throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
            }
            return EcoLRTechWorksFragmentArgs(__errorMessage)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcoLRTechWorksFragmentArgs) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two instances without a message are equal and hash alike.
        return errorMessage?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EcoLRTechWorksFragmentArgs(errorMessage=$errorMessage)"
    }
}
