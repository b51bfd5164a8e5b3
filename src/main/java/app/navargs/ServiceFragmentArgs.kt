/*
 * Reads two optional arguments from a Bundle. The String under ARG_CODE falls back to an empty
 * string, and the flag under ARG_ROAMING falls back to false.
 */
package app.navargs

import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("ArrayInDataClass")
data class ServiceFragmentArgs(
    val ARGCODE: String = "",
    val ARGROAMING: Boolean = false
) : NavArgs {

    
    companion object {
    
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                ServiceFragmentArgs {
            bundle.classLoader = ServiceFragmentArgs::class.java.classLoader
            val __code : String
            if (bundle.containsKey("ARG_CODE")) {
                // A present key holding null, or holding a non-String value, is an error rather
                // than a fallback to the empty string. Only an absent key yields the default.
                __code = bundle.getString("ARG_CODE") ?:
                        throw IllegalArgumentException("Argument \"ARG_CODE\" is marked as non-null but was passed a null value.")
                } else {
                __code = ""
                }
            val __roaming : Boolean
            if (bundle.containsKey("ARG_ROAMING")) {
                // A stored false and an absent key give the same result, so the two cannot be told
                // apart afterwards.
                __roaming = bundle.getBoolean("ARG_ROAMING")
                } else {
                __roaming = false
                }
            return ServiceFragmentArgs(__code, __roaming)
            }
        }
    }
