/*
 * Declares a contract of three parameterless hooks for start, stop and clear.
 */
package app.callbacks

interface Callbacks {

    fun onStart()
    fun onStop()
    fun onClear()

}
