package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the roaming search: the roaming group whose countries are searched.
 */
data class RoamingSearchArgs(
    @JvmField
    val groupId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingSearchArgs {
            bundle.classLoader = RoamingSearchArgs::class.java.classLoader
            val groupId = bundle.getString("groupId")
                ?: throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            return RoamingSearchArgs(groupId)
        }
    }
}
