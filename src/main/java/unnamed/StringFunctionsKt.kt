/*
 * String comparison and replacement helpers, exposed to Java as StringFunctionsKt, that take the
 * string as their first argument. When ignoreCase is false each helper uses the plain String call;
 * otherwise it uses regionMatches with ignoreCase = true.
 */
@file:JvmName("StringFunctionsKt")

package unnamed

/**
 * The compared region starts other.length characters from the end. If other is longer than string,
 * that offset is negative and regionMatches returns false.
 */
fun endsWithMatch(string: String, other: String, ignoreCase: Boolean): Boolean = if (!ignoreCase) string.endsWith(other) else
    string.regionMatches(thisOffset = string.length - other.length, other, otherOffset = 0, length = other.length, ignoreCase = true)

/**
 * The identity check covers two nulls; a null on only one side yields false.
 */
fun equalsMatch( string: String?, other: String?, ignoreCase: Boolean): Boolean =
    (string === other) || (string != null && if (!ignoreCase) string == other else string.equals(other, ignoreCase = true))

fun regionMatchesAt( string: String, index: Int, ignoreCase: Boolean, other: String, otherOffset: Int, length: Int): Boolean =
    if (!ignoreCase) string.regionMatches(index, other, otherOffset, length) else
        string.regionMatches(index, other, otherOffset, length, ignoreCase = ignoreCase)


/**
 * Replaces each delimiter with replacement: a.b.c with . and / gives a/b/c. An empty delimiter
 * puts the replacement before each character and at the end, so ab with - gives -a-b-.
 */
fun replaceAllOccurrences(string: String, delimiter: String, replacement: String): String {
    val firstOccurrenceIndex = string.indexOf(delimiter, startIndex = 0, ignoreCase = false)

    if (firstOccurrenceIndex < 0) return string

    // search step; at least 1 so that an empty delimiter still advances
    val delimiterSize = if (delimiter.isEmpty()) 1 else delimiter.length

    val remainingLength = string.length - delimiter.length
    val resultLength = remainingLength + replacement.length

    // Because the string contains the delimiter, this sum can go negative only through Int
    // overflow.
    if (resultLength < 0) {
        FontListHashProvider.throwOutOfMemory()
    }

    var nextOccurrence = firstOccurrenceIndex
    var nextAfterEnd = 0

    val result = StringBuilder(resultLength).apply {
        do {
            append(string, nextAfterEnd, nextOccurrence)
            append(replacement)
            nextAfterEnd = nextOccurrence + delimiter.length
            // Only an empty delimiter reaches a match at the string's end, so the final tail
            // append then adds nothing.
            if (nextOccurrence >= string.length) break
            nextOccurrence = string.indexOf(delimiter, startIndex = nextOccurrence + delimiterSize, ignoreCase = false)
        } while (nextOccurrence > 0)

        append(string, nextAfterEnd, string.length)
    }

    return result.toString()
}

fun startsWithAt( string: String, prefix: String, startIndex: Int, ignoreCase: Boolean): Boolean =
    if (!ignoreCase) string.startsWith(prefix, startIndex) else regionMatchesAt(string, startIndex, ignoreCase, prefix, 0, prefix.length)

fun startsWithMatch( string: String, prefix: String, ignoreCase: Boolean): Boolean =
    if (!ignoreCase) string.startsWith(prefix) else regionMatchesAt(string, 0, ignoreCase, prefix, 0, prefix.length)
