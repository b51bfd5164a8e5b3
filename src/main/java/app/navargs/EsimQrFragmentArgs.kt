/*
 * Extracts a single required String stored under ARG_ID into a NavArgs value. It throws
 * IllegalArgumentException if the key is missing or maps to null.
 */
package app.navargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class EsimQrFragmentArgs(
    val ARGID: String
) : NavArgs {

    
    companion object {
    
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimQrFragmentArgs {
            bundle.classLoader = EsimQrFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("ARG_ID")) {
                // getString returns null both for a stored null and for a value of another type,
                // so a non-String under ARG_ID is reported as a null value.
                __id = bundle.getString("ARG_ID")
                if (__id == null) {
                    throw
                            IllegalArgumentException("Argument \"ARG_ID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_ID\" is missing and does not have an android:defaultValue")
            }
            return EsimQrFragmentArgs(__id)
        }
    }
}
