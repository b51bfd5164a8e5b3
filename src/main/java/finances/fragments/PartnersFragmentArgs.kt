/*
 * Carries one partner string, read from a Bundle under the key "ARG_PARTNER", with equals,
 * hashCode and toString based on that value. fromBundle throws IllegalArgumentException instead of
 * returning when the key is absent or its value is null.
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

public class PartnersFragmentArgs(
    public val ARGPARTNER: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnersFragmentArgs) return false
        if (this.ARGPARTNER != other.ARGPARTNER) return false
        return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun hashCode(): Int {
        return ARGPARTNER.hashCode()
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun toString(): String {
        return "PartnersFragmentArgs(ARGPARTNER=$ARGPARTNER)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PartnersFragmentArgs {
            bundle.setClassLoader(PartnersFragmentArgs::class.java.classLoader)
            val __ARGPARTNER : String?
            if (bundle.containsKey("ARG_PARTNER")) {
                __ARGPARTNER = bundle.getString("ARG_PARTNER")
                // getString returns null both for a stored null and for a value of another type
                // under this key, so both cases throw here.
                if (__ARGPARTNER == null) {
                    throw IllegalArgumentException("Argument \"ARG_PARTNER\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PARTNER\" is missing and does not have an android:defaultValue")
            }
            return PartnersFragmentArgs(__ARGPARTNER)
        }
    }
}
