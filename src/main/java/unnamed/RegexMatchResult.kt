/*
 * Presents a java.util.regex.Matcher that has just found a match as a Kotlin MatchResult. range,
 * value and groups read the matcher each time they are accessed, so the matcher must not be
 * advanced or reset while this result is in use. next() searches the same input again with a fresh
 * matcher, which leaves this result's matcher untouched.
 */
package unnamed

import java.util.regex.Matcher

class RegexMatchResult(
    private val matcher: Matcher,
    private val input: CharSequence
): MatchResult {
    @JvmField
    var groupValueList: GroupValueList? = null

    /**
     * end() is exclusive: a match covering indices 2 to 4 has start 2 and end 5, and 2 until 5
     * gives 2..4.
     */
    override val range: IntRange get() = matcher.start() until matcher.end()

    override val value: String get() = matcher.group()

    override val groupValues: List<String> = object : AbstractList<String>() {
        override val size: Int get() = groups.size

        // A group that took no part in the match gives "" here instead of null.
        override fun get(index: Int): String = matcher.group(index) ?: ""
    }

    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        // The +1 counts group 0, the whole match, as well as the groupCount() capturing groups.
        override val size: Int get() = matcher.groupCount() + 1

        override fun contains(element: MatchGroup?): Boolean {
            return super.contains(element)
        }

        override fun isEmpty(): Boolean = false

        override fun get(index: Int): MatchGroup? {
            val range = matcher.start(index) until matcher.end(index)
            // start(index) is -1 for a group that did not take part in the match, so the range
            // starts below zero and null is returned.
            return if (range.first >= 0)
                MatchGroup(matcher.group(index)!!, range)
            else null
        }

        override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map { this[it] }.iterator()
    }

    override fun next(): MatchResult? {
        // An empty match advances by one so the next search does not find the same position again.
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        // nextIndex may equal input.length so that an empty match at the end can still be found.
        // With input "ab" and an empty match at 2, nextIndex is 3, which is past the end, so the
        // result is null.
        if (nextIndex > input.length) {
            return null
        }
        val newInput = matcher.pattern().matcher(input)
        return newInput.findMatch(nextIndex, input)
    }
}
