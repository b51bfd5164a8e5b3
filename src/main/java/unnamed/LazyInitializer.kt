package unnamed

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Initializer of a lazy value of one screen; kind selects the value: 1 is the app's preference
 * file (BaseActivity.prefs), 2 the default preferences the widget service reads
 * (WidgetGeneralConfigure.preferences), 3 the contacts-permission view model of a screen
 * (OplatiDialog.lazyInfoRequestCallback), made by the screen's own view model factory.
 */
class LazyInitializer<T>(private val target: Any, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        1 -> (target as Context).getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)
        3 -> ViewModelProvider(target as ViewModelStoreOwner)[AssistViewModel::class.java]
        else -> PreferenceManager.getDefaultSharedPreferences(target as Context)
    } as T
}
