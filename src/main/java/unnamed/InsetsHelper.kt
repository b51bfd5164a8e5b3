package unnamed

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** The system bars' insets of a window-insets callback (status and navigation bars). */
object InsetsHelper {
    @JvmStatic
    fun getSystemInsets(view: View, insets: WindowInsetsCompat): Insets =
        insets.getInsets(WindowInsetsCompat.Type.systemBars())

    @JvmStatic
    fun getInsets(view: View, insets: WindowInsetsCompat): Insets = getSystemInsets(view, insets)
}
