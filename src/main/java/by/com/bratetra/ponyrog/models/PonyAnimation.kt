/*
 * Groups three animation strings; each defaults to empty, allowing no-argument construction.
 */
package by.com.bratetra.ponyrog.models

data class PonyAnimation(
        val shake: String = "",
        val start: String = "",
        val status: String = "",
)
