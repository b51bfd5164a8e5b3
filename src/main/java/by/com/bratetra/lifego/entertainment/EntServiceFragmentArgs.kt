/*
 * Carries the required serviceId navigation argument for the entertainment service screen and
 * converts it to and from a Bundle under the key "serviceId".
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntServiceFragmentArgs(
    val serviceId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("serviceId", this.serviceId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntServiceFragmentArgs {
            bundle.classLoader = EntServiceFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException, so a
            // returned instance always has a non-null serviceId.
            if (bundle.containsKey("serviceId")) {
                val serviceId: String? = bundle.getString("serviceId")
                if (serviceId != null) {
                    return EntServiceFragmentArgs(serviceId)
                } else {
                    throw IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
