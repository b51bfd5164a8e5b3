/*
 * Wraps text and prints it enclosed in angle brackets.
 */
package unnamed

class Symbol(val text: String) {
    override fun toString(): String {
        return StringBuilder().append('<').append(text).append('>').toString();
    }
}
