package unnamed

import android.content.Context
import android.preference.PreferenceManager

/**
 * Initializer of a lazy value of one screen; kind selects the value: 1 is the app's preference
 * file (BaseActivity.prefs), 2 the default preferences the widget service reads
 * (WidgetGeneralConfigure.preferences).
 */
class LazyInitializer<T>(private val target: Any, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        1 -> (target as Context).getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)
        else -> PreferenceManager.getDefaultSharedPreferences(target as Context)
    } as T
}
