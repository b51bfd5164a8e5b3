/*
 * Holds the balance screen's one required navigation argument, the account string, and converts it
 * to and from a Bundle under the key ARG_ACCOUNT.
 */
package app.balance

import android.os.Bundle
import androidx.navigation.NavArgs

data class BalanceFragmentArgs(val ARGACCOUNT: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ARG_ACCOUNT", this.ARGACCOUNT)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BalanceFragmentArgs = BalanceFragmentArgs(
            bundle.run {
                classLoader = BalanceFragmentArgs::class.java.classLoader
                // Throws IllegalArgumentException both when the key is missing and when it maps to
                // null, so fromBundle never builds args with a null account.
                when {
                    containsKey("ARG_ACCOUNT") -> {
                        getString("ARG_ACCOUNT")
                            ?: throw IllegalArgumentException("Argument \"ARG_ACCOUNT\" is marked as non-null but was passed a null value.")
                    }
                    else -> throw IllegalArgumentException("Required argument \"ARG_ACCOUNT\" is missing and does not have an android:defaultValue")
                }
            }
        )
    }
}
