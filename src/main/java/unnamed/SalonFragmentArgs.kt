package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.storesmap.Salon
import java.io.Serializable

data class SalonFragmentArgs(
    val salon: Salon
) : NavArgs {

    override fun toString(): String {
       return "SalonFragmentArgs(ARGITEM=$salon)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonFragmentArgs {
            bundle.setClassLoader(SalonFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("ARG_ITEM")) {
                // Salon must be Parcelable or Serializable to be read back; otherwise this throws.
                if (!Parcelable::class.java.isAssignableFrom(Salon::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Salon::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Salon::class.java.name.plus(" must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
                // A present key with a null value is rejected as invalid, since the argument is
                // non-null.
                val salon = bundle.get("ARG_ITEM") as Salon?
                if (salon != null) {
                    return SalonFragmentArgs(salon)
                }
                throw IllegalArgumentException("Argument \"ARG_ITEM\" is marked as non-null but was passed a null value.")
            }
            // ARG_ITEM has no default, so a missing key is rejected.
            throw IllegalArgumentException("Required argument \"ARG_ITEM\" is missing and does not have an android:defaultValue")
        }
    }
}
