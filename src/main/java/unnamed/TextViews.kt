package unnamed

import android.widget.TextView

object TextViews {

    /**
     * Shows first, separator and second as one text, e.g. ("от 300", " ", "мин") gives "от 300 мин".
     */
    @JvmStatic
    fun setJoinedText(first: String?, separator: String, second: String?, textView: TextView) {
        textView.text = first + separator + second
    }
}
