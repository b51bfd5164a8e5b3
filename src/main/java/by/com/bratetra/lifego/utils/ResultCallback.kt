/*
 * Single-method callback that delivers an integer result to its listener.
 */
package by.com.bratetra.lifego.utils

interface ResultCallback {
    fun onResult(result: Int)
}
