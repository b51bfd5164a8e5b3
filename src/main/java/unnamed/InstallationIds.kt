/*
 * Keeps two per-installation identifiers. Each one is a random UUID string, created on the first
 * request and saved in shared preferences under its own key. The preferences object is created
 * lazily on first access.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

object InstallationIds {
    private const val INSTALLATION_UUID_KEY = "EcoLRInstallationUUID"
    private const val PUBLIC_INSTALLATION_UUID_KEY = "EcoLRPublicInstallationUUID"
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy(PreferencesProvider(0))
    @JvmField
    val appPreferences = lazy(MasterKeyProvider())

    @JvmStatic
    fun getInstallationUuid(): String {
        // A stored value wins. Only when the key is absent is a new UUID made and written, so the
        // second call returns what the first call stored.
        preferences.value.getString(INSTALLATION_UUID_KEY, null)
            ?.let { return it }

        return UUID.randomUUID().toString()
            .also {
                preferences.value.edit {
                    putString(INSTALLATION_UUID_KEY, it)
                }
            }
    }

    @JvmStatic
    fun getPublicInstallationUuid(): String {
        preferences.value.getString(PUBLIC_INSTALLATION_UUID_KEY, null)
            ?.let { return it }

        return UUID.randomUUID().toString()
            .also {
                preferences.value.edit {
                    putString(PUBLIC_INSTALLATION_UUID_KEY, it)
                }
            }
    }
}
