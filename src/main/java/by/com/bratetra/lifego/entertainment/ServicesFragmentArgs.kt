/*
 * Navigation arguments for the services screen, carrying one required `groupId` that is written to
 * and read from a Bundle under the key `"groupId"`.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServicesFragmentArgs(
    val groupId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
    }

    override fun toString(): String = "EntServicesFragmentArgs(groupId=$groupId)"


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesFragmentArgs {
            bundle.setClassLoader(ServicesFragmentArgs::class.java.classLoader)
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return ServicesFragmentArgs(__groupId)
        }
    }
}
