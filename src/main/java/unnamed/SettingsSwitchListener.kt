package unnamed

import android.widget.CompoundButton
import by.com.bratetra.lifego.models.personal.settings.SettingsItem

/**
 * Switch of a settings row: reports the row's title id and the new state to the list's handler.
 */
class SettingsSwitchListener(
    private val adapter: SettingsAdapter,
    private val item: SettingsItem
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        adapter.onSwitchChanged(item.titleId, isChecked)
    }
}
