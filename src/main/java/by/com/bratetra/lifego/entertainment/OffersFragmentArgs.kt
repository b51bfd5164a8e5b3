/*
 * Navigation arguments for the offers screen, holding a service type that defaults to
 * `"ENTERTAINMENT"`.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffersFragmentArgs(
    val serviceType: String  = "ENTERTAINMENT"
) : NavArgs {

    override fun toString(): String = "EntOffersFragmentArgs(serviceType=$serviceType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffersFragmentArgs {
            bundle.setClassLoader(OffersFragmentArgs::class.java.classLoader)
            val __serviceType : String?
            if (bundle.containsKey("serviceType")) {
                __serviceType = bundle.getString("serviceType")
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __serviceType = "ENTERTAINMENT"
            }
            return OffersFragmentArgs(__serviceType)
        }
    }
}
