/*
 * Activity that shows the theme settings screen by placing ThemeSettingFragment into the frame
 * layout when it is created.
 */
package by.com.bratetra.lifego.activities.personal

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.fragments.personal.settings.ThemeSettingFragment
import unnamed.AppUtils
import unnamed.InsetsPaddingListener

class ManageThemeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars before any
        // content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_framelayout)
        // With edge-to-edge on, this listener handles the system bar insets for contentFrame, so
        // content does not sit under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.contentFrame),
            InsetsPaddingListener(1)
        )
        AppUtils.replaceFragment(this, ThemeSettingFragment(), 12)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
