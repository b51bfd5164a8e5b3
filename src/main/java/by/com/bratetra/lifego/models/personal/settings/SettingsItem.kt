/*
 * One settings row: a title resource, switch and arrow flags, and mutable switch-on and visibility
 * state that both default to true.
 */
package by.com.bratetra.lifego.models.personal.settings

import androidx.annotation.StringRes

data class SettingsItem(
        @StringRes val titleId: Int,
        val hasSwitch: Boolean = false,
        val hasArrow: Boolean = false,
        var hasSwitchOn: Boolean = true,
        var hasVisible: Boolean = true
) : SettingsGroupItem
