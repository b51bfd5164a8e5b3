/*
 * Navigation arguments with one flag, isToStartReg, which defaults to false both in the
 * constructor and when the bundle lacks the key. Equality and hashing use only that flag.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class MnpSelectSimTypeFragmentArgs(val isToStartReg: Boolean = false) : NavArgs {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MnpSelectSimTypeFragmentArgs -> false
            this.isToStartReg != other.isToStartReg -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return this.isToStartReg.hashCode()
    }

    override fun toString(): String {
        return "EcoLRMnpSelectSimTypeFragmentArgs(isToStartReg=${this.isToStartReg})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MnpSelectSimTypeFragmentArgs {
            bundle.setClassLoader(MnpSelectSimTypeFragmentArgs::class.java.classLoader)
            // Reading the flag does not throw: an absent key gives false, and a present one gives
            // its stored boolean.
            return MnpSelectSimTypeFragmentArgs(
                if(bundle.containsKey("isToStartReg")) {
                    bundle.getBoolean("isToStartReg")
                } else {
                    false
                }
            )
        }
    }
}
