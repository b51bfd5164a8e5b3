/*
 * Builds navigation requests that leave the eSIM connect screen. Each companion factory wraps one
 * value in a private action object. That object's actionId selects the destination, and its
 * arguments getter builds a fresh Bundle on every read, holding the value under "ARG_ID".
 */
package by.com.bratetra.lifego.fragments.services

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.models.services.EsimData
import java.io.Serializable
import by.com.bratetra.lifego.R

class EsimConnectFragmentDirections {
  private data class ToEsimManAction(
    private val ARGID: EsimData
  ) : NavDirections {
    override val actionId: Int = R.id.to_esim_man

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the EsimData class, not the instance. If that class is neither
        // Parcelable nor Serializable, the exception comes when arguments is read, not when
        // toEsimMan is called.
        if (Parcelable::class.java.isAssignableFrom(EsimData::class.java)) {
          result.putParcelable("ARG_ID", this.ARGID as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
          result.putSerializable("ARG_ID", this.ARGID as Serializable)
        } else {
          throw UnsupportedOperationException(EsimData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String = "ActionEsimConnectFragmentToEsimManFragment(ARGID=" + ARGID + ")"
  }

  private data class ToEsimQrAction(
    private val ARGID: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_esim_qr

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same "ARG_ID" key as the EsimData action.
        result.putString("ARG_ID", this.ARGID)
        return result
      }

    override fun toString(): String = "ActionEsimConnectFragmentToEsimQrFragment(ARGID=" + ARGID + ")"
  }

  companion object {
    /**
     * A call whose result is ignored is flagged, since creating directions alone navigates
     * nowhere.
     */
    @CheckResult
    public fun toEsimMan(ARGID: EsimData): NavDirections = ToEsimManAction(ARGID)

    @CheckResult
    public fun toEsimQr(ARGID: String): NavDirections = ToEsimQrAction(ARGID)
  }
}
