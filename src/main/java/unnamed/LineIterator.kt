package unnamed

/**
 * Splits text on "\n", "\r" or "\r\n", the last counted as one break. Empty text yields one empty
 * line, and a trailing break yields a final empty line.
 */
internal class LineIterator(private val text: String) : Iterator<String> {

    // length of the line break after the current line, -1 once the last line was found
    private var delimiterLength: Int = 0

    // 0 = next line not searched yet, 1 = next line ready, 2 = no more lines
    private var state = 0

    private var lineEnd = 0

    private var position = 0

    override fun hasNext(): Boolean {
        if (state == 0) {
            // A negative length means the previous line had no break after it, so it was the last.
            if (delimiterLength < 0) {
                state = 2
                return false
            }
            var delimiter = -1
            var end = text.length
            for (index in position until text.length) {
                val ch = text[index]
                if (ch == '\n' || ch == '\r') {
                    // "\r\n" is treated as a single two-character break, so it does not produce an
                    // extra empty line.
                    delimiter = if (ch == '\r' && index + 1 < text.length && text[index + 1] == '\n') 2 else 1
                    end = index
                    break
                }
            }
            // without a line break the rest of the text is the last line
            state = 1
            delimiterLength = delimiter
            lineEnd = end
            return true
        }
        return state == 1
    }

    override fun next(): String {
        if (!hasNext())
        {
            throw NoSuchElementException()
        }
        state = 0
        val end = lineEnd
        val start = position
        // Skips past the line break to the start of the following line.
        position = delimiterLength + end
        return text.substring(start, end)
    }

}
