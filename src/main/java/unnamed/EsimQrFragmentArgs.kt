/*
 * Navigation arguments holding one required string id, read from a Bundle under the key "ARG_ID".
 * Equality, hash and toString use only that id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class EsimQrFragmentArgs(val argId: String) : NavArgs {

    /**
     * The same instance, or another EsimQrFragmentArgs with an equal argId, counts as equal. Any
     * other object, including null, does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is EsimQrFragmentArgs) {
                if (argId == other.argId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return argId.hashCode()
    }

    override fun toString(): String {
        return "EsimQrFragmentArgs(ARGID=" + argId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimQrFragmentArgs {
            bundle.setClassLoader(EsimQrFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null both throw IllegalArgumentException, with
            // different messages. Only a non-null string builds the arguments.
            if (bundle.containsKey("ARG_ID")) {
                val string = bundle.getString("ARG_ID")
                if (string != null) {
                    return EsimQrFragmentArgs(string)
                }
                throw IllegalArgumentException("Argument \"ARG_ID\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"ARG_ID\" is missing and does not have an android:defaultValue")
        }
    }
}
