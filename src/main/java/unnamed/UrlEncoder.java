/*
 * Percent-encodes a string into a builder one code point at a time, leaving escapes that are
 * already valid unchanged, so "%20" stays "%20".
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UrlEncoder {

    public static boolean isHexDigit(char ch) {
        // ':' and 'G'/'g' come right after '9' and 'F'/'f', so the ranges accept 0-9, A-F and a-f.
        return ('0' <= ch && ch < ':') || ('A' <= ch && ch < 'G') || ('a' <= ch && ch < 'g');
    }

    public static void appendEncoded(String str, StringBuilder sb, boolean spaceAsPlus) throws UnsupportedEncodingException {
        int secondHex;
        int index = 0;
        while (index < str.length()) {
            int codePointAt = str.codePointAt(index);
            if (codePointAt == 32) {
                sb.append(spaceAsPlus ? '+' : "%20");
            } else if (codePointAt == 37) {
                // An existing "%XX" escape is copied as it is.
                if (index < str.length() - 2) {
                    int firstHex = index + 1;
                    if (isHexDigit(str.charAt(firstHex))) {
                        secondHex = index + 2;
                        if (isHexDigit(str.charAt(secondHex))) {
                            sb.append('%');
                            sb.append(str.charAt(firstHex));
                            sb.append(str.charAt(secondHex));
                            index = secondHex;
                            index++;
                            continue;
                        }
                    }
                }
                // For "a b%2G" with spaceAsPlus false, the output is "a%20b%252G": 'G' is not hex,
                // so '%' becomes "%25" and "2G" is copied as plain text.
                sb.append("%25");
            } else if (codePointAt > 127 || "<>\"{}|\\^[]`".indexOf(codePointAt) != -1) {
                sb.append(URLEncoder.encode(new String(Character.toChars(codePointAt)), Encodings.CHARSET.name()));
                // A supplementary code point takes up two chars, so index also skips the low
                // surrogate here.
                if (Character.charCount(codePointAt) == 2) {
                    index++;
                }
            } else {
                sb.append((char) codePointAt);
            }
            index++;
        }
    }
}
