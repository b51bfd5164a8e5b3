/*
 * Describes one personal-data row: a title string resource, flags for arrow, info and subtitle,
 * and an optional description id.
 */
package by.com.bratetra.lifego.models.personal.settings

import androidx.annotation.StringRes

class PersonalDataItem(@StringRes val titleId: Int, val hasArrow: Boolean = false, val hasInfo: Boolean = false, val hasSubTitle: Boolean = false, val descriptionId: Int? = null): SettingsGroupItem
