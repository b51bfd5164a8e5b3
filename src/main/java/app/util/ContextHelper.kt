package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextHelper {
    /** The activity behind a chain of context wrappers (a Hilt fragment context, for one), or null. */
    fun unwrap(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
