package unnamed

import account.AccountRepository
import android.content.Context
import by.com.bratetra.lifego.AppPreferences
import by.com.bratetra.lifego.R
import javax.inject.Inject

/**
 * View model of the personal-data and theme settings screens.
 */
class SettingsViewModel @Inject constructor(
    accountRepository: AccountRepository,
    val repository: LifeGoApi,
    private val settings: AuthApi
) : BaseErrorViewModel() {

    /**
     * A row of the theme screen was switched on: light, dark or the device's theme is stored and
     * applied, so it shows at once and after a restart.
     */
    fun onThemeSelected(context: Context, titleId: Int) {
        val theme = when (titleId) {
            R.string.liteMode -> 1
            R.string.darkMode -> 2
            else -> 0
        }
        AppPreferences.factory.getInstance(context).setDarkTheme(theme)
    }
}
