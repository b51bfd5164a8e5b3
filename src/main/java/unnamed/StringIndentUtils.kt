/*
 * Two String helpers that strip leading margins from multi-line text. Both split the text with
 * lines() and map each line through mapIndexedNotNull, where null drops a line. The kept lines are
 * joined into a StringBuilder sized to the input.
 */
package unnamed

// Strips leading whitespace followed by "|" from each line; blank first and last lines are dropped
public fun String.marginPipes(): String {
        val marginPrefix = "|"
        require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }
        val lines = lines()
        val lastIndex = lines.lastIndex
        return lines.mapIndexedNotNull { index, value ->
            if ((index == 0 || index == lastIndex) && value.isBlank()) {
                null
            } else {
                val length = value.length
                var firstNonWhitespaceIndex = 0

                // Whitespace is counted with isWhitespaceOrSpace. A line that is all whitespace
                // gets index -1 and is kept unchanged. For example, "  |abc" becomes "abc", but "
                // a|b" stays as it is because its first non-whitespace character is not "|".
                while (firstNonWhitespaceIndex < length && value[firstNonWhitespaceIndex].isWhitespaceOrSpace()) {
                    firstNonWhitespaceIndex += 1
                }
                if (firstNonWhitespaceIndex == length) {
                    firstNonWhitespaceIndex = -1
                }
                var line: String = value
                if (firstNonWhitespaceIndex != -1) {
                    if (value.startsWith(marginPrefix, startIndex = firstNonWhitespaceIndex)) {
                        line = value.substring(firstNonWhitespaceIndex + marginPrefix.length)
                    }
                }
                line
            }
        }.joinTo(StringBuilder(this.length), separator = "").toString()
    }

// Removes the indent shared by all non-blank lines; blank first and last lines are dropped
public fun String.removeCommonIndent(): String {
        val lines = lines()
        // Blank lines are left out of the minimum so they cannot force it to zero. If every line
        // is blank, the indent is 0.
        val minCommonIndent: Int = lines.filter { it.isNotBlank() }.map { line ->
            var count = 0
            for (ch in line) {
                if (ch.isWhitespaceOrSpace()) {
                    count += 1
                } else {
                    break
                }
            }
            count
        }.minOrNull() ?: 0

        return lines.mapIndexedNotNull { index, value ->
            if ((index == 0 || index == lines.lastIndex) && value.isBlank()) null
            else {
                require(minCommonIndent >= 0) { "Requested character count $minCommonIndent is less than zero." }
                // minOf keeps short blank lines from overrunning. With an indent of 4, "    a"
                // becomes "a", and an inner line of two spaces becomes empty.
                value.substring(minOf(minCommonIndent, value.length))
            }
        }.joinTo(StringBuilder(this.length), separator = "").toString()
    }
