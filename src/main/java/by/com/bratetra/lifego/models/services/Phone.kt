/*
 * Builds a readable device name from the build manufacturer and model, upper-casing the first
 * letter.
 */
package by.com.bratetra.lifego.models.services

import android.os.Build

object Phone {

    /**
     * The startsWith check is case-sensitive. With manufacturer "google" and model "Pixel 7" the
     * result is "Google Pixel 7". With "HTC" and "HTC One" it is just "HTC One".
     */
    val name: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

    /**
     * Null or empty input gives "". Only the first character is ever changed.
     */
    private fun capitalize(s: String?): String {
        if (s == null || s.isEmpty()) return ""
        val first = s[0]
        return if (Character.isUpperCase(first)) s else {
            Character.toUpperCase(first) + s.substring(1)
        }
    }
}
