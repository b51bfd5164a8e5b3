/*
 * Holds standard Java charsets as constants, each looked up by name through Charset.forName when
 * the object first initializes. The two private volatile fields start null.
 */
package unnamed

import java.nio.charset.Charset

public object Charsets {

    public val UTF_8: Charset = Charset.forName("UTF-8")

    public val UTF_16: Charset = Charset.forName("UTF-16")

    public val UTF_16BE: Charset = Charset.forName("UTF-16BE")

    public val UTF_16LE: Charset = Charset.forName("UTF-16LE")

    public val US_ASCII: Charset = Charset.forName("US-ASCII")

    public val ISO_8859_1: Charset = Charset.forName("ISO-8859-1")

    @Volatile
    private var cachedCharsetA: Charset? = null

    @Volatile
    @Suppress("DEPRECATION")
    private var cachedCharsetB: Charset? = null
}
