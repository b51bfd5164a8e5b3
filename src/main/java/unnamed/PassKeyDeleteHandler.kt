package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog
import by.com.bratetra.lifego.ecosystem.models.PassKeyListItem
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment
import kotlinx.coroutines.launch

/**
 * A tapped passkey of the management screen: kind 3 (its list) opens the rename sheet, any other kind (the
 * delete sheet's choice) removes the key. Either way the list reloads when the server has answered.
 */
class PassKeyDeleteHandler(
    private val fragment: PassKeyManagementFragment,
    private val kind: Int
) : (PassKeyListItem) -> Unit {
    override fun invoke(item: PassKeyListItem) {
        val viewModel = fragment.viewModel
        val id = item.credentialId ?: return
        if (kind == 3) {
            val dialog = RenamePassKeyDialog()
            dialog.arguments = Bundle().apply { putString("ARG_NAME", item.name) }
            dialog.controller = { name ->
                viewModel.viewModelScope.launch(viewModel.launchContext) { viewModel.setKeyName(id, name) }
            }
            dialog.show(fragment.childFragmentManager, "rename")
        } else {
            viewModel.viewModelScope.launch(viewModel.launchContext) { viewModel.removeKey(id) }
        }
    }
}
