/*
 * Holds the single Boolean REFRESH argument for the finance screen, and equals, hashCode and
 * toString are all based on that one field. fromBundle reads the value from a Bundle under the key
 * "REFRESH".
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

public class FinanceFragmentArgs(
    public val REFRESH: Boolean = false,
) : NavArgs {
    /** REFRESH under the name the finance screen reads. */
    public val refresh: Boolean get() = REFRESH

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinanceFragmentArgs) return false
        return this.REFRESH == other.REFRESH
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun hashCode(): Int {
        return REFRESH.hashCode()
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun toString(): String {
        return "FinanceFragmentArgs(REFRESH=$REFRESH)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FinanceFragmentArgs {
            bundle.setClassLoader(FinanceFragmentArgs::class.java.classLoader)
            val __REFRESH : Boolean
            // A missing key gives false, the same default the constructor uses. So args read from
            // a Bundle without REFRESH equal FinanceFragmentArgs().
            if (bundle.containsKey("REFRESH")) {
                __REFRESH = bundle.getBoolean("REFRESH")
            } else {
                __REFRESH = false
            }
            return FinanceFragmentArgs(__REFRESH)
        }
    }
}
