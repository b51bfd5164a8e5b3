package unnamed

import android.view.View
import androidx.activity.ComponentActivity

/** Toolbar navigation of the registration web screen: goes back as the back button does. */
class WebBackClickListener(private val activity: ComponentActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
