/*
 * Navigation action from the personal settings screen to the eSIM connect screen. It packs two
 * optional EsimData values and a flag into the destination's argument Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.EsimData
import java.io.Serializable

class EsimConnectNavDirections(
  val esimData: EsimData?,
  val esimOld: Boolean,
  val esimNew: EsimData?,
) : NavDirections {
    override val actionId: Int = R.id.action_personalSettingFragment_to_esimConnectFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on EsimData's type, so the same one is taken on every call.
            // If EsimData were neither Parcelable nor Serializable, the key would be left out.
            if (Parcelable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putParcelable("ARG_ESIM_DATA", this.esimData)
            } else if (Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putSerializable("ARG_ESIM_DATA", this.esimData as Serializable?)
            }
            // The flag is always written, unlike the two data keys.
            result.putBoolean("ARG_ESIM_OLD", this.esimOld)
            if (Parcelable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putParcelable("ARG_ESIM_NEW", this.esimNew)
            } else if (Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putSerializable("ARG_ESIM_NEW", this.esimNew as Serializable?)
            }
            return result
        }

    /**
     * For a null esimData or esimNew, Kotlin's nullable hashCode gives 0. This keeps the hash
     * consistent with equals, which compares the same three fields.
     */
    override fun hashCode(): Int {
        var result = esimData.hashCode()
        result = 31 * result + esimOld.hashCode()
        result = 31 * result + esimNew.hashCode()
        return result
    }

    /**
     * Two directions are equal when all three arguments match. The action id is fixed, so it is
     * not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EsimConnectNavDirections) return false
        if (this.esimData != other.esimData) return false
        if (this.esimOld != other.esimOld) return false
        if (this.esimNew != other.esimNew) return false
        return true
    }

    override fun toString(): String {
        return "ActionPersonalSettingFragmentToEsimConnectFragment(ARGESIMDATA=$esimData, ARGESIMOLD=$esimOld, ARGESIMNEW=$esimNew)"
    }
}
