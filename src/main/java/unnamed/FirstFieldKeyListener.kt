package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/** Backspace in the first digit field of the number search clears it (there is no field before it). */
class FirstFieldKeyListener(private val field: EditText) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event == null || event.action != KeyEvent.ACTION_DOWN || event.keyCode != KeyEvent.KEYCODE_DEL) return false
        if (!field.text.isNullOrBlank()) field.text = null
        return true
    }
}
