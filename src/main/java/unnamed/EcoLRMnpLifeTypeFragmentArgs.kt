/*
 * Navigation arguments holding one boolean. fromBundle uses false when the key is absent, matching
 * the constructor default, so it never fails on a missing value.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EcoLRMnpLifeTypeFragmentArgs(
    public val isToStartReg: Boolean = false
) : NavArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcoLRMnpLifeTypeFragmentArgs) return false
        if (this.isToStartReg != other.isToStartReg) return false
        return true
    }

    public override fun hashCode(): Int {
        // Derived from the single field, so it agrees with equals.
        var result = isToStartReg.hashCode()
        return result
    }

    public override fun toString(): String =
        "EcoLRMnpLifeTypeFragmentArgs(isToStartReg=$isToStartReg)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EcoLRMnpLifeTypeFragmentArgs {
            val __isToStartReg : Boolean
            // The class loader is set on the bundle before it is queried, as in the other argument
            // classes.
            if (bundle.apply { classLoader = EcoLRMnpLifeTypeFragmentArgs::class.java.classLoader }.containsKey("isToStartReg")) {
                __isToStartReg = bundle.getBoolean("isToStartReg")
            } else {
                __isToStartReg = false
            }
            return EcoLRMnpLifeTypeFragmentArgs(__isToStartReg)
        }
    }
}
