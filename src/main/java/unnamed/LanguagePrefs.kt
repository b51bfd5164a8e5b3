package unnamed

import android.content.Context
import android.content.SharedPreferences

class LanguagePrefs(context: Context) {

    val preferences: SharedPreferences = context
        .getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)

    /**
     * Falls back to "en" both when the key is absent and when the stored value is null.
     */
    fun getSelectedLanguage() = preferences.getString("selected_language", "en") ?: "en"

    companion object Factory {

        /** The factory itself, under the name its Java callers read (LanguagePrefs.factory). */
        @JvmField
        val factory: Factory = this

        /** The factory again, under the name CallbackDispatcher14 reads (LanguagePrefs.Companion). */
        @JvmField
        val Companion: Factory = this

        /** The same instance, under the names its Java callers use. */
        fun get(context: Context): LanguagePrefs = getInstance(context)

        fun create(context: Context): LanguagePrefs = getInstance(context)

        @Volatile
        private var INSTANCE: LanguagePrefs? = null

        /**
         * Double-checked locking. Only the first caller's context is used to open the preferences,
         * and later contexts are ignored.
         */
        fun getInstance(context: Context): LanguagePrefs {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LanguagePrefs(context).also { INSTANCE = it }
            }
        }

    }

}
