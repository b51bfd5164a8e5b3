/*
 * A two-button selector inflated from a layout, with its button captions taken from two styled
 * attributes. Tapping either button restyles both buttons through setSelectedPos and then reports
 * the tapped index to onChangeListener. Callers can also call setSelectedPos directly, which
 * changes the look without calling the listener. No position is shown as selected until one of
 * these two paths runs.
 */
package by.com.bratetra.lifego.registration.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import by.com.bratetra.lifego.R

/**
 * Пара кнопок-выключателей
 */
@Suppress("unused")
class EcoLRButtonsSwitcherView
/**
 * The attrs parameter has no default, so the generated constructors are (context, attrs) and
 * (context, attrs, defStyleAttr), and there is no single-argument form.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Обработчик выбора кнопки (0 - левая, 1 - правая) */
    var onChangeListener: ((Int) -> Unit)? = null

    init {
        // Index 0 is the left caption and index 1 is the right one. getString returns null when an
        // attribute is not set, which leaves that button's text empty.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EcoLRButtonsSwitcherView)
        val text1 = typedArray.getString(0)
        val text2 = typedArray.getString(1)
        typedArray.recycle()

        // The layout is inflated into this view, so setSelectedPos can later find both buttons
        // with findViewById on itself.
        val view = View.inflate(context, R.layout.view_eco_lr_buttons_switcher, this)
        val btnLeft = view.findViewById<Button>(R.id.btn_left)
        val btnRight = view.findViewById<Button>(R.id.btn_right)

        btnLeft.text = text1
        btnLeft.setOnClickListener {
            // The style is applied before the listener runs, so a listener that reads the buttons
            // sees the new selection.
            setSelectedPos(0)
            onChangeListener?.invoke(0)
        }

        btnRight.text = text2
        btnRight.setOnClickListener {
            setSelectedPos(1)
            onChangeListener?.invoke(1)
        }
    }


    // Both buttons are looked up again on every call. Any pos other than 0 or 1 falls into the
    // else branch and leaves both buttons as they were.
    fun setSelectedPos(pos: Int) {
        val btnLeft = findViewById<Button>(R.id.btn_left)
        val btnRight = findViewById<Button>(R.id.btn_right)
        when (pos) {
            0 -> {
                btnLeft.background = ContextCompat.getDrawable(context, R.drawable.bg_eco_lr_buttons_switcher_start_on)
                btnLeft.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                btnRight.background = ContextCompat.getDrawable(context, R.drawable.bg_eco_lr_buttons_switcher_end_off)
                btnRight.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
            }

            1 -> {
                btnLeft.background = ContextCompat.getDrawable(context, R.drawable.bg_eco_lr_buttons_switcher_start_off)
                btnLeft.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                btnRight.background = ContextCompat.getDrawable(context, R.drawable.bg_eco_lr_buttons_switcher_end_on)
                btnRight.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
            }
            else -> Unit
        }
    }
}
