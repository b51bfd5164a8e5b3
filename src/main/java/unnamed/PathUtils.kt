/*
 * Byte-level path helpers for slash and backslash separated paths. rootLength measures a path's
 * root prefix. resolve joins a child onto a parent unless the child is rooted, and passes the
 * joined bytes to normalizeBuffer. normalizeBuffer consumes leading separators and an optional
 * drive prefix, then splits the rest into names, dropping "." and empty names and handling "..".
 * It finally rejoins the names with a single separator kind. The separator helpers map bytes or
 * strings to SLASH or BACKSLASH.
 */
package unnamed


import okio.Buffer
object PathUtils {

    val SLASH = Base642.encodeUtf8("/")
    val BACKSLASH = Base642.encodeUtf8("\\")
    val DOUBLE_SEPARATORS = Base642.encodeUtf8("/\\")
    val DOT = Base642.encodeUtf8(".")
    val DOT_DOT = Base642.encodeUtf8("..")

    // Length of the root prefix of the path, or -1 when there is none.
    fun rootLength(path: Path): Int {
        val bytes = path.bytes
        // An empty path has no root.
        if (bytes.size == 0) return -1

        // A leading slash byte (47, per separatorOfByte) is a one-byte root.
        if (bytes[0] == 47.toByte()) return 1

        if (bytes[0] == 92.toByte()) {
            // One backslash, or two bytes or fewer, is a one-byte root. Otherwise the root runs
            // from the leading double backslash up to the next backslash searched from index 2, or
            // over the whole path if there is none.
            if (bytes.size <= 2 || bytes[1] != 92.toByte()) return 1
            val uncRootEnd = bytes.indexOf(2, BACKSLASH.internalArray())
            return if (uncRootEnd == -1) bytes.size else uncRootEnd
        }

        // A letter, then byte 58, then a backslash makes a three-byte root; a non-letter first
        // byte gives -1.
        return if (bytes.size > 2 && bytes[1] == 58.toByte() && bytes[2] == 92.toByte()) {
            val c = bytes[0].toChar()
            if (c in 'a'..'z' || c in 'A'..'Z') 3 else -1
        } else -1
    }

    fun resolve(path: Path, child: Path, normalize: Boolean): Path {
        // A child reported as rooted by rootLength or by its own root is returned as is, and path
        // is ignored.
        if (rootLength(child) != -1) return child
        if (child.root != null) return child

        // The separator comes from path first, then the child, then the platform default.
        val separator = separatorOf(path) ?: separatorOf(child) ?: separatorOfString(Path.DIRECTORY_SEPARATOR)
        val buffer = Buffer()
        buffer.write(path.bytes)
        // No separator is added after an empty path, so an empty path plus a child does not become
        // rooted.
        if (buffer.size > 0) buffer.write(separator)
        buffer.write(child.bytes)
        return normalizeBuffer(buffer, normalize)
    }

    fun separatorOf(path: Path): Base642? {
        // When a path holds both kinds, slash wins.
        if (path.bytes.indexOfElement(SLASH) != -1) return SLASH
        if (path.bytes.indexOfElement(BACKSLASH) != -1) return BACKSLASH
        return null
    }

    fun normalizeBuffer(buffer: Buffer, redundantSlashes: Boolean): Path {
        val result = Buffer()
        var root: Base642? = null
        var rootLength = 0

        // Consumes every leading separator; root keeps the kind of the first one, and rootLength
        // counts them all.
        while (true) {
            if (buffer.rangeEquals(0, SLASH, SLASH.size) || buffer.rangeEquals(0, BACKSLASH, BACKSLASH.size)) {
                val byte = buffer.readByte()
                if (root == null) root = separatorOfByte(byte)
                rootLength++
            } else break
        }

        // Two or more leading backslashes keep a double-backslash root. Any other leading run
        // collapses to one separator, so "///a" keeps a single slash.
        val hasRoot = rootLength >= 2 && root == BACKSLASH
        if (hasRoot) {
            result.write(root!!)
            result.write(root)
        } else if (rootLength > 0) {
            result.write(root!!)
        } else {
            // With no leading separator, the join separator is the first separator found inside
            // the buffer, or the platform default when there is none.
            val indexOfFirstSlash = buffer.indexOfElement(DOUBLE_SEPARATORS)
            if (root == null) root = if (indexOfFirstSlash == -1L) separatorOfString(Path.DIRECTORY_SEPARATOR) else separatorOfByte(buffer[indexOfFirstSlash])

            // A drive prefix (a letter, then byte 58) is moved into result: 3 bytes when a
            // separator follows it at index 2, otherwise 2 bytes.
            if (root == BACKSLASH && buffer.size >= 2 && buffer[1] == 58.toByte()) {
                val c = buffer[0].toChar()
                if (c in 'a'..'z' || c in 'A'..'Z') {
                    if (indexOfFirstSlash == 2L) result.write(buffer, 3)
                    else result.write(buffer, 2)
                }
            }
        }

        // ".." may only be dropped or cancel earlier names once a root or drive prefix anchors the
        // result.
        val allowDotDot = result.size > 0L
        val names = ArrayList<Base642>()

        while (!buffer.exhausted()) {
            val indexOfNextSlash = buffer.indexOfElement(DOUBLE_SEPARATORS)
            // Each name runs to the next separator, which is read and discarded; the last name
            // takes whatever remains.
            val name = if (indexOfNextSlash == -1L) buffer.readByteString(buffer.size) else buffer.readByteString(indexOfNextSlash).also { buffer.readByte() }

            if (name == DOT_DOT) {
                // A ".." right after the root is dropped, since nothing lies above the root.
                if (allowDotDot && names.isEmpty()) continue
                else if (redundantSlashes && (allowDotDot || (names.isNotEmpty() && names.last() != DOT_DOT))) {
                    // Under a double-backslash root, the first name is never removed by "..".
                    if (hasRoot && names.size == 1) continue
                    if (names.isEmpty()) continue
                    names.removeAt(names.size - 1)
                } else names.add(name)
            } else if (name != DOT && name != Base642.EMPTY) names.add(name)
        }

        for (i in names.indices) {
            // Names are rejoined with the single separator kind chosen above.
            if (i > 0) result.write(root)
            result.write(names[i])
        }

        // A path that normalizes to nothing becomes ".".
        if (result.size == 0L) result.write(DOT)

        return Path(result.readByteString(result.size))
    }

    /**
     * Any byte other than the two separators makes fail run, and no return follows it.
     */
    fun separatorOfByte(slash: Byte): Base642 {
        if (slash == 47.toByte()) return SLASH
        if (slash == 92.toByte()) return BACKSLASH
        ArgumentErrors.fail(ByteMessage.format(slash, "not a directory separator: "))
    }

    /**
     * Only an exact "/" or "\" string is accepted; anything else reaches fail.
     */
    fun separatorOfString(separatorString: String): Base642 {
        if (separatorString == "/") return SLASH
        if (separatorString == "\\") return BACKSLASH
        ArgumentErrors.fail(StringConcat.concat("not a directory separator: ", separatorString))
    }
}
