package unnamed

import android.content.Intent
import android.os.Bundle
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog
import by.com.bratetra.lifego.ecosystem.IDActivity
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem
import by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment

/**
 * Rows of the accounts screen (SettingGroup.accountsData): leave this account (it is removed and
 * the app starts again at the splash), delete it (the deletion sheet takes over) or add another
 * one (the sign-in screen in adding mode).
 */
class AccountSettingsListener(
    private val fragment: AccountSettingFragment,
    private val userId: String
) : (Int, Boolean) -> Unit {

    override fun invoke(titleId: Int, enabled: Boolean) {
        val context = fragment.context ?: return
        when (titleId) {
            R.string.exitFrom -> {
                val repository = fragment.viewModel.repository
                repository.findAccount(userId)?.let { repository.removeAccount(it) }
                FragmentActionHandler5(fragment, 0).invoke(null)
            }
            R.string.delAccount -> {
                val dialog = DeleteAccountDialog()
                dialog.arguments = Bundle().apply {
                    putParcelable("ARG_ACC", AppAccountItem(null, userId, null, null))
                }
                dialog.show(fragment.childFragmentManager, "acc_det")
            }
            R.string.account_add ->
                fragment.startActivity(Intent(context, IDActivity::class.java).putExtra("ARG_ADD", true))
        }
    }
}
