package unnamed

import java.io.Serializable
import java.util.regex.Pattern

public class PatternRegex private constructor(
    private val pattern: Pattern,
) : Serializable {

    /**
     * Creates a case-insensitive regular expression from the specified [pattern] string; [option] is not used.
     */
    public constructor(pattern: String, option: Int) : this(Pattern.compile(pattern, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE))

    /**
     * Creates a regular expression from the specified [pattern] string, default options
     * are used.
     */
    public constructor(pattern: String) : this(Pattern.compile(pattern))

    /**
     * Indicates whether the regular expression matches the entire [input].
     *
     * @return `true` if the whole input matches, `false` otherwise.
     */
    public fun matches(input: CharSequence): Boolean = pattern.matcher(input).matches()

    /**
     * Returns the string of the underlying pattern.
     */
    public override fun toString(): String = pattern.toString()

    /**
     * Anchoring bounds are off, so ^ does not match at index, while transparent bounds let
     * lookarounds see earlier text. The match must start at index but need not reach the end: "b"
     * matches "ab" at 1, "^b" does not. An index outside 0..length throws.
     */
    public fun matchAt(index: Int, input: String): RegexMatchResult? {
        val matcher = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length)
        return if (matcher.lookingAt()) RegexMatchResult(matcher, input) else null
    }

    /**
     * Unlike matchAt, the match must cover the whole input.
     */
    public fun matchEntire(input: String): RegexMatchResult? {
        val matcher = pattern.matcher(input)
        return if (matcher.matches()) RegexMatchResult(matcher, input) else null
    }
}
