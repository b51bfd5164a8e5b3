/*
 * Stores isMustRun as the string "true" in the private "EcoLRActivity" preferences, written
 * synchronously with commit.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

object MustRunPrefs {
    @JvmStatic
    fun markMustRun(context: Context) {
        val pref: SharedPreferences =
            context.getSharedPreferences("EcoLRActivity", Context.MODE_PRIVATE) ?: return
        val value = true


        Log.d("MAIN_TAG", "SWITCH TO $value")
        pref.edit().apply {
            putString("isMustRun", value.toString())
        }.commit()

    }


}
