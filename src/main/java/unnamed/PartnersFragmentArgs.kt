/*
 * Navigation arguments carrying one non-null partner string, read from the bundle key ARG_PARTNER;
 * equality, hashing and the string form use only that value.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class PartnersFragmentArgs(val partner: String) : NavArgs {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PartnersFragmentArgs -> false
            this.partner != other.partner -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return this.partner.hashCode()
    }

    override fun toString(): String {
        // The label printed is ARGPARTNER, not the bundle key.
        return "PartnersFragmentArgs(ARGPARTNER=${this.partner})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnersFragmentArgs? {
            bundle.setClassLoader(PartnersFragmentArgs::class.java.classLoader)
            // A missing key and a null value each pass their own message to
            // ForegroundUtils.throwIllegal. If that call returns, fromBundle yields null, so
            // callers must handle a null result.
            return if(bundle.containsKey("ARG_PARTNER")) {
                val arg_partner = bundle.getString("ARG_PARTNER")
                if(arg_partner == null) {
                    ForegroundUtils.throwIllegal("Argument \"ARG_PARTNER\" is marked as non-null but was passed a null value.")
                    null
                } else {
                    PartnersFragmentArgs(arg_partner)
                }
            } else {
                ForegroundUtils.throwIllegal("Required argument \"ARG_PARTNER\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }
}
