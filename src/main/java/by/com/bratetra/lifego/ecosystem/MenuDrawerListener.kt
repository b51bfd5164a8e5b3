/*
 * Reports an analytics event named m_menu with empty parameters each time the drawer finishes
 * opening; closing, sliding and state changes are ignored.
 */
package by.com.bratetra.lifego.ecosystem

import app.analytics.Analytics
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import java.util.LinkedHashMap

internal class MenuDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerOpened(drawerView: View) {
        Analytics.instance.reportEvent("m_menu", LinkedHashMap<String, String>())
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
