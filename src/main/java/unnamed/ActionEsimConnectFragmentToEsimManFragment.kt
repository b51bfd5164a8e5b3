/*
 * Carries one EsimData argument for a navigation action: actionId picks the destination, and
 * arguments builds a fresh Bundle that stores the value under the key ARG_ID, as a Parcelable or
 * as a Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.EsimData

import java.io.Serializable

class ActionEsimConnectFragmentToEsimManFragment(
    val ARG_ID: EsimData
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_esimConnectFragment_to_esimManFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, so every instance takes the same branch; if
            // EsimData implements both interfaces, Parcelable wins.
            @Suppress("CAST_NEVER_SUCCEEDS")
            if (Parcelable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putParcelable("ARG_ID", this.ARG_ID as Parcelable)
                return result
            } else if (Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putSerializable("ARG_ID", this.ARG_ID as Serializable)
                return result
            }
            // Reached only when EsimData implements neither interface, so every read of arguments
            // then throws.
            throw UnsupportedOperationException(EsimData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEsimConnectFragmentToEsimManFragment) return false
        if (ARG_ID != other.ARG_ID) return false
        return true
    }

    override fun hashCode(): Int {
        return ARG_ID.hashCode()
    }

    override fun toString(): String {
        return "ActionEsimConnectFragmentToEsimManFragment(ARGID=$ARG_ID)"
    }
}
