package unnamed

/** Appends the characters start until end of this string to sb, then separator. */
fun String.appendSubstring(start: Int, end: Int, sb: StringBuilder, separator: String) {
    sb.append(substring(start, end)).append(separator)
}
