package unnamed

import android.view.View
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment

/**
 * Focus on the sign-in screen's phone field puts the cursor after the prefilled "+375 ", once the
 * focus change has been laid out (TaskRunnable5, kind 1).
 */
class EditTextFocusListener(val fragment: IDFormsFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.post(TaskRunnable5(fragment, 1))
        }
    }
}
