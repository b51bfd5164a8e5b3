package unnamed

import android.content.Context
import android.content.SharedPreferences
import by.com.bratetra.lifego.App

/**
 * Opens the preferences of the registration flow (kind 0) from the application context; given to
 * lazy, so the file is opened on first use.
 */
class PreferencesProvider(private val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        App.instance.getSharedPreferences("EcoLRPreferences", Context.MODE_PRIVATE)
}
