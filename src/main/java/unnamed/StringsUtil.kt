/*
 * Groups a predicate that reads the flag of a FlaggedItem, a shared empty continuation array,
 * lenient %s formatting and a UTF-8 byte check. lenientFormat converts each argument with
 * lenientToString, fills %s placeholders in order and then appends any leftover arguments in
 * brackets. As a result, an argument whose toString throws an Exception is rendered as a marker
 * and does not abort formatting.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation

class StringsUtil : CheckedPredicate {

    /**
     * Any value that is not a FlaggedItem, including null, makes the cast throw.
     */
    @Throws(Exception::class)
    override fun test(o: Any?): Boolean = (o as FlaggedItem).flag

    companion object {
        /**
         * Shared zero-length array for places that need an empty continuation array without
         * allocating a new one.
         */
        @JvmField
        val EMPTY_CONTINUATIONS = emptyArray<Continuation<*>>()

        /**
         * For example, ("x=%s", 1, 2, 3) yields "x=1 [2, 3]", and ("a=%s b=%s", 1) yields "a=1
         * b=%s".
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var argIndex = 0
            for (index in values.indices) {
                values[index] = lenientToString(values[index])
            }
            // Capacity estimate is the template length plus 16 characters per argument; three
            // arguments and a 20-character template give 68.
            val builder = StringBuilder((values.size * 16) + template.length)
            var templateStart = 0
            while (argIndex < values.size) {
                // The loop stops when no further %s is found, which leaves the remaining arguments
                // for the bracket list.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                // Skips past the two characters of %s.
                templateStart = placeholderStart + 2
                argIndex++
            }
            // Appends the template text after the last filled placeholder, including any %s left
            // unfilled when the arguments run out.
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in square brackets.
            if (argIndex < values.size) {
                builder.append(" [")
                // The first leftover is written before the loop, so commas fall only between
                // items.
                var next = argIndex + 1
                builder.append(values[argIndex])
                while (next < values.size) {
                    builder.append(", ")
                    builder.append(values[next])
                    next++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Null becomes the text null. If toString throws an Exception, a warning is logged and a
         * marker naming the class and the thrown exception type is returned instead.
         */
        private fun lenientToString(o: Any?): String {
            val objectToString: String
            if (o == null) {
                return "null"
            }
            try {
                objectToString = o.toString()
            } catch (e: Exception) {
                // Built from the class name and the identity hash, so no overridden method of the
                // failing object is called again.
                val identityString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                val logger = Logger.getLogger("com.google.common.base.Strings")
                val level = Level.WARNING
                val stringBuilder = StringBuilder()
                stringBuilder.append("Exception during lenientFormat for ")
                stringBuilder.append(identityString)
                logger.logp(level, "com.google.common.base.Strings", "lenientToString", stringBuilder.toString(), e)
                return "<" + identityString + " threw " + e.javaClass.name + ">"
            }
            return objectToString
        }

        @JvmStatic
        fun isUtf8Boundary(b: Byte): Boolean {
            // Bytes compare as signed values, and continuation bytes 0x80 to 0xBF are -128 to -65.
            // Any byte above -65 is therefore not a continuation byte and begins a character.
            return b > -65
        }
    }
}
