/*
 * Builds the fixed, ordered lists of titled setting groups that each settings screen shows. Each
 * list property or function builds a new mutable list on every access, so a caller can change its
 * copy without touching later results. A group's rows are SettingsGroupItem values. The main,
 * accounts and theme lists use SettingsItem rows with switches or arrows. The personal-data lists
 * use PersonalDataItem rows with subtitles, and their first or only group gets title id 0.
 */
package by.com.bratetra.lifego.models.personal.settings

import androidx.annotation.StringRes
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.SimInfo

/**
 * One section of a settings list: a title string resource and its rows in display order.
 */
data class SettingGroup(
        @StringRes val titleId: Int,
        val items: List<SettingsGroupItem>
) {
    companion object {
        /**
         * A getter rather than a stored value, so every read builds a new list; the order of the
         * add calls is the order in which the groups appear.
         */
        val data get() = mutableListOf<SettingGroup>().apply {
            add(
                    SettingGroup(
                            titleId = R.string.notifications,
                            items = listOf(SettingsItem(R.string.pushNotifications, hasSwitch = true))
                    )
            )
            add(
                    SettingGroup(
                            titleId = R.string.privacyAndSecurity,
                            items = listOf(
                                    SettingsItem(R.string.myAccounts, hasArrow = true, hasSwitchOn = true),
                                    SettingsItem(R.string.lock_mode, hasArrow = true),
                                    SettingsItem(R.string.active_sessions, hasArrow = true)
                            )
                    )
            )
            add(
                    SettingGroup(
                            titleId = R.string.uiSettings,
                            items = listOf(
                                    SettingsItem(R.string.quickEdit, hasArrow = true),
                                    SettingsItem(R.string.theme_settings_menu, hasArrow = true)
                            )
                    )
            )
            add(
                    SettingGroup(
                            titleId = R.string.information,
                            items = listOf(
                                    SettingsItem(R.string.personalData, hasArrow = true),
                                    SettingsItem(R.string.publicContract, hasArrow = true),
                                    SettingsItem(R.string.privacy_policy, hasArrow = true)
                            )
                    )
            )
        }

        /**
         * Rebuilt on every read like data: one group of three plain rows with no arrow and no
         * switch.
         */
        val accountsData get() = mutableListOf<SettingGroup>().apply {
            add(
                    SettingGroup(
                            titleId = R.string.exits,
                            items = listOf(
                                    SettingsItem(R.string.exitFrom),
                                    SettingsItem(R.string.delAccount),
                                    SettingsItem(R.string.account_add)
                            )
                    )
            )
        }

        // Only codes that are present on the SIM are listed
        fun getPersonalNoSimData(simInfo: SimInfo?) = mutableListOf<SettingGroup>().apply {
            // Rows are collected first so that exactly one group is added, holding only the codes
            // that passed the checks below.
            val items = mutableListOf<SettingsGroupItem>()

            // When simInfo itself is null, simInfo?.pin1 is null and the row is skipped. With a
            // null SimInfo, the group therefore holds only the SIM number row; with pin1 and puk1
            // set, it holds pin1, puk1 and the SIM number, in that order.
            if (!simInfo?.pin1.isNullOrEmpty()) {
                items.add(PersonalDataItem(R.string.pin1, hasSubTitle = true))
            }
            if (!simInfo?.pin2.isNullOrEmpty()) {
                items.add(PersonalDataItem(R.string.pin2, hasSubTitle = true))
            }
            if (!simInfo?.puk1.isNullOrEmpty()) {
                items.add(PersonalDataItem(R.string.puk1, hasSubTitle = true))
            }
            if (!simInfo?.puk2.isNullOrEmpty()) {
                items.add(PersonalDataItem(R.string.puk2, hasSubTitle = true))
            }
            // Added unconditionally and last, so the group is never empty, even if every code
            // check fails.
            items.add(PersonalDataItem(R.string.simNumber, hasSubTitle = true))
            add(
                    SettingGroup(
                            titleId = 0,
                            items = items
                    )
            )
        }

        /**
         * Unlike getPersonalNoSimData, this lists all four codes whatever the SIM holds, in a
         * second titled group after the untitled account group.
         */
        fun getPersonalData() = mutableListOf<SettingGroup>().apply {
            add(
                    SettingGroup(
                            titleId = 0,
                            items = listOf(
                                    PersonalDataItem(R.string.username, hasSubTitle = true, hasArrow = true),
                                    PersonalDataItem(R.string.emailAddress2, hasSubTitle = true, hasArrow = true),
                                    PersonalDataItem(R.string.contractStatus, hasSubTitle = true)
                            )
                    )
            )
            add(
                    SettingGroup(
                            titleId = R.string.pinPukCodes,
                            items = listOf(
                                    PersonalDataItem(R.string.pin1, hasSubTitle = true),
                                    PersonalDataItem(R.string.pin2, hasSubTitle = true),
                                    PersonalDataItem(R.string.puk1, hasSubTitle = true),
                                    PersonalDataItem(R.string.puk2, hasSubTitle = true),
                                    PersonalDataItem(R.string.simNumber, hasSubTitle = true)
                            )
                    )
            )
        }

        // currentMode: 1 - light, 2 - dark, 0 - default
        fun getThemeData(currentMode: Int) = mutableListOf<SettingGroup>().apply {
            // Each switch is on only when currentMode equals its value, so at most one is on. For
            // example, 2 turns on only darkMode, and a value other than 0, 1 or 2 leaves all three
            // off.
            add(
                    SettingGroup(
                            titleId = R.string.theme_settings_page,
                            items = listOf(
                                    SettingsItem(R.string.liteMode, hasSwitch = true, hasSwitchOn = (currentMode == 1)),
                                    SettingsItem(R.string.darkMode, hasSwitch = true, hasSwitchOn = (currentMode == 2)),
                                    SettingsItem(R.string.themeMode, hasSwitch = true, hasSwitchOn = (currentMode == 0))
                            )
                    )
            )
        }

    }
}
