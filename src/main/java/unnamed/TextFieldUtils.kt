package unnamed

import android.widget.TextView

/** Text helpers of the finance product cards. */
object TextFieldUtils {
    /** Shows value, separator and unit as one text, e.g. "12.50 BYN". */
    @JvmStatic
    fun buildField(value: String?, separator: String, unit: String?, view: TextView) {
        view.text = value.orEmpty() + separator + unit.orEmpty()
    }
}
