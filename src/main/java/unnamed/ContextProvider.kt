/*
 * Lets a holder expose the Android Context it keeps and replace it.
 */
package unnamed

import android.content.Context

interface ContextProvider {
    fun getContext(): Context
    fun setContext(context: Context)
}
