/*
 * Holds the app's private preferences file in a single process-wide instance and applies the
 * stored night-mode choice.
 */
package by.com.bratetra.lifego

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import unnamed.ApiConfig

class AppPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("pref_file.xml",
        Context.MODE_PRIVATE)

    class Factory {
        /** The same instance, under the name MenuLinkHandler calls. */
        fun get(context: Context): AppPreferences = getInstance(context)

        // Double-checked locking on the volatile instance; the first caller's context only opens
        // the file and is not kept.
        fun getInstance(context: Context): AppPreferences =
            instance ?: synchronized(this) {
                instance ?: AppPreferences(
                    context
                ).also { instance = it }
            }
    }

    /**
     * Saves the choice and copies it into ApiConfig.flags; 1 forces light, 2 forces dark, and any
     * other value follows the system.
     */
    fun setDarkTheme(value: Int) {
        prefs.edit().putInt("dark_theme", value).apply()
        ApiConfig.flags = value
        when (value) {
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: AppPreferences? = null
        @JvmField val factory = Factory()
    }
}
