/*
 * Exposes the "settings" Preferences DataStore as a Context extension, along with the string key
 * "pin_data" for entries in it.
 */
package unnamed

import android.content.Context

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object SettingsPreferences {
    val Context.settingsDataStore by preferencesDataStore("settings")
    
    val PIN_DATA_KEY = stringPreferencesKey("pin_data")
}
