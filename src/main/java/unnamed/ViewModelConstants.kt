/*
 * Holds a zero default value constant in a BaseErrorViewModel subclass.
 */
package unnamed

class ViewModelConstants : BaseErrorViewModel() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
