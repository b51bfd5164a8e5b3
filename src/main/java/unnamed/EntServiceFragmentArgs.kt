/*
 * Holds the single required serviceId argument and converts it to and from a Bundle under the
 * "serviceId" key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntServiceFragmentArgs( val serviceId: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("serviceId", this.serviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntServiceFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(EntServiceFragmentArgs::class.java.classLoader)
            val __serviceId : String
            if (bundle.containsKey("serviceId")) {
                // A key that is present but maps to null is rejected with its own message. A
                // missing key is rejected separately, so a built instance always holds a non-null
                // id.
                __serviceId = bundle.getString("serviceId") ?: throw IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            return EntServiceFragmentArgs(__serviceId)
        }
    }
}
