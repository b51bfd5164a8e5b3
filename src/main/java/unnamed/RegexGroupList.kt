/*
 * Exposes a regex match's groups as a list, group 0 being the whole match.
 */
package unnamed

class RegexGroupList(val matcher: RegexMatch) : AbstractList<String>() {
    override val size: Int
        get() = matcher.matcher.groupCount() + 1

    override operator fun get(index: Int): String {
        return matcher.matcher.group(index).orEmpty()
    }
}
