/*
 * Builds the navigation action that opens the eSIM connect screen and packs two optional EsimData
 * values and a flag into its argument Bundle. Callers get it only through the companion factory.
 * The private action class holds the three values and builds a new Bundle each time its arguments
 * are read. Its equality and hash cover all three values, so two requests with the same values
 * compare equal.
 */
package by.com.bratetra.lifego.fragments.personal.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.models.services.EsimData
import by.com.bratetra.lifego.R
import java.io.Serializable

class PersonalSettingDirections private constructor() {
    companion object {
        /**
         * The CheckResult annotation flags callers that discard the returned directions. Every
         * parameter has a default, so toEsimConnect() passes nulls and false.
         */
        @CheckResult
        fun toEsimConnect(
            ESIM_DATA: EsimData? = null,
            ESIM_OLD: Boolean = false,
            ESIM_NEW: EsimData? = null
        ): NavDirections = EsimConnectAction(ESIM_DATA, ESIM_OLD, ESIM_NEW)
    }

    private class EsimConnectAction(
        private val esimData: EsimData?,
        private val oldEsim: Boolean,
        private val newEsim: EsimData?
    ) : NavDirections {
        override val actionId: Int get() = R.id.esimConnectFragment

        /**
         * The Bundle method is chosen by whether EsimData implements Parcelable or Serializable.
         * If it implements neither, the key is left out, so the receiver finds it missing rather
         * than null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putParcelable("ARG_ESIM_DATA", esimData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putSerializable("ARG_ESIM_DATA", esimData as Serializable?)
            }
            result.putBoolean("ARG_ESIM_OLD", oldEsim)
            // The second value goes through the same choice under its own key.
            if (Parcelable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putParcelable("ARG_ESIM_NEW", newEsim as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                result.putSerializable("ARG_ESIM_NEW", newEsim as Serializable?)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EsimConnectAction) {
                return false
            }

            if (esimData != other.esimData) {
                return false
            }
            if (oldEsim != other.oldEsim) {
                return false
            }
            if (newEsim != other.newEsim) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // A null value counts as 0 here, which matches equals treating two nulls as equal.
            var result = esimData?.hashCode() ?: 0
            result = 31 * result + (oldEsim.hashCode())
            result = 31 * result + (newEsim?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionPersonalSettingFragmentToEsimConnectFragment(" +
                    "ARGESIMDATA=$esimData, " +
                    "ARGESIMOLD=$oldEsim, " +
                    "ARGESIMNEW=$newEsim)"
        }
    }
}
