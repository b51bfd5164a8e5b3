package unnamed

import android.content.DialogInterface
import android.view.View
import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpLifeAccountPickerDialog
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow
import io.appmetrica.analytics.AppMetrica

/**
 * Fills the life-account picker when it shows: the accounts that can be ported, the disabled ones
 * (hidden with their title and note when there are none), the close and add-account rows.
 */
class AccountPickerShowListener(private val dialog: EcoLRMnpLifeAccountPickerDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        val binding = dialog.binding ?: return
        val args = dialog.requireArguments()
        val available = args.getParcelableArray("AVAILABLE_ACCOUNTS").orEmpty().map { it as EcoLRLifeAccountToShow }
        val disabled = args.getParcelableArray("DISABLE_ACCOUNTS").orEmpty().map { it as EcoLRLifeAccountToShow }
        binding.rvAccounts.adapter = LifeAccountsAdapter { account ->
            dialog.dismiss()
            dialog.accountsAdapter?.invoke(account)
        }.apply { items.addAll(available) }
        binding.rvDisableAccounts.adapter = LifeAccountAdapter { account ->
            dialog.dismiss()
            dialog.disabledAccountsAdapter?.onLifeAccountClicked(account)
        }.apply { accounts.addAll(disabled) }
        val disabledVisibility = if (disabled.isEmpty()) View.GONE else View.VISIBLE
        binding.rvDisableAccounts.visibility = disabledVisibility
        binding.tvDisableTitle.visibility = disabledVisibility
        binding.tvDisableInfo.visibility = disabledVisibility
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.clAddAccount.setOnClickListener {
            AppMetrica.reportEvent("r_mnp_newacc", emptyMap<String, Any>())
            AccountPicker.startAccountPicker(dialog.requireParentFragment())
            dialog.dismiss()
        }
    }
}
