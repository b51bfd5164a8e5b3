/*
 * Holds a text string that starts empty, together with a change callback.
 */
package unnamed

class ObservableText(val onChange: (String) -> Unit) {
    var text: String = ""
}
