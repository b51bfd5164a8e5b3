/*
 * Resolves charsets once at class load: the platform default, and Shift_JIS under the name SJIS.
 * Lookups of GB2312 and EUC_JP are also attempted. A missing charset is swallowed rather than
 * thrown.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class Charsets2 {
    public static final Charset defaultCharset = Charset.defaultCharset();
    /**
     * Null when the runtime has no SJIS charset, so callers must check it before use.
     */
    public static final Charset shiftJisCharset;

    static {
        Charset charset = null;
        Charset defaultCharset2 = null;
        try {
            defaultCharset2 = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
        }
        shiftJisCharset = defaultCharset2;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused2) {
        }
        try {
            charset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused3) {
        }
        Charset charset2 = shiftJisCharset;
        if ((charset2 == null || !charset2.equals(defaultCharset)) && charset != null) {
            charset.equals(defaultCharset);
        }
    }
}
