/*
 * Navigation action from the salons map to the salon screen that carries one Salon under ARG_ITEM.
 * A new Bundle is built each time arguments is read. Two instances are equal when their salons are
 * equal, and the hash comes from the salon to match.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.storesmap.Salon

import java.io.Serializable

class SalonToSalonDirections(val salon: Salon) : NavDirections {
    override val actionId: Int
        get() = R.id.action_salonsMapFragment_to_salonFragment

    override val arguments: Bundle
        get() {
        val bundle = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Salon::class.java)) {
            bundle.putParcelable("ARG_ITEM", salon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Salon::class.java)) {
            bundle.putSerializable("ARG_ITEM", salon as Serializable)
        } else {
            throw UnsupportedOperationException(Salon::class.java.getName()
                + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` == null || javaClass != `object`.javaClass) return false

        val that = `object` as SalonToSalonDirections
        if (salon != that.salon) return false
        return true
    }

    override fun hashCode(): Int {
        return salon.hashCode()
    }

    override fun toString(): String {
        return "ActionSalonsMapFragmentToSalonFragment(ARGITEM=" + salon + ")"
    }
}
