package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import by.com.bratetra.lifego.ecosystem.IDActivity
import by.com.bratetra.lifego.models.account.AccountEntity

/**
 * Picking a life account for number porting on the sign-in screen (an account is added there):
 * the pick is marked in progress while that screen is open, and the account comes back in
 * [selectedAccount].
 */
object AccountPicker {
    @JvmField var selectedAccount: AccountEntity? = null
    @JvmField var isPickInProgress = false

    fun startAccountPicker(fragment: Fragment) {
        isPickInProgress = true
        fragment.startActivity(Intent(fragment.requireContext(), IDActivity::class.java).putExtra("ARG_ADD", true))
    }
}
