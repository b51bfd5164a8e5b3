package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * Shows the icon, tinted, at the end of the field while it holds text: onShown runs when it
 * appears, onHidden when the field becomes empty, and a touch on the icon runs onIconClick.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.passwordToggledVisible(
    context: Context,
    tintColor: Int,
    iconRes: Int,
    onShown: () -> Unit,
    onHidden: () -> Unit,
    onIconClick: () -> Unit
) {
    val icon = ContextCompat.getDrawable(context, iconRes)?.mutate()
    icon?.setTint(ContextCompat.getColor(context, tintColor))
    doAfterTextChanged {
        if (it.isNullOrEmpty()) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            onHidden()
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
            onShown()
        }
    }
    setOnTouchListener { _, event ->
        val end = compoundDrawablesRelative[2]
        if (end != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - end.bounds.width()
        ) {
            onIconClick()
            true
        } else {
            false
        }
    }
}
