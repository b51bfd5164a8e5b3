/*
 * Base64-style encoder over a caller-given 64-character alphabet with '=' padding. encodeTo turns
 * each full 3-byte group into four characters and hands any 1- or 2-byte tail to the inherited
 * encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends StandardEncoder {
    public CustomBase64Encoder(String name, String chars) {
        // The string's characters become the alphabet in their given order; the other constructor
        // rejects any length other than 64.
        this(new EncodingAlphabet(name, chars.toCharArray()), '=');
    }

    @Override // unnamed.StandardEncoder
    public final void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        IndexChecks.checkPositionIndexes(0, length, bytes.length);
        int remaining = length;
        int index = 0;
        while (remaining >= 3) {
            int second = index + 1;
            // Three bytes are masked to 0..255 and packed into a 24-bit value, then split into
            // four 6-bit alphabet indexes. For example, bytes 0x4D, 0x61, 0x6E give 0x4D616E and
            // indexes 19, 22, 5, 46.
            int high = (bytes[index] & 255) << 16;
            int third = second + 1;
            int middle = high | ((bytes[second] & 255) << 8);
            index = third + 1;
            int chunk = middle | (bytes[third] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(chars[(chunk >>> 12) & 63]);
            sb.append(chars[(chunk >>> 6) & 63]);
            sb.append(chars[chunk & 63]);
            remaining -= 3;
        }
        // With length 7, the loop encodes bytes 0..5, and the single leftover byte at index 6 goes
        // to encodeChunkTo.
        if (index < length) {
            encodeChunkTo(sb, bytes, index, length - index);
        }
    }

    @Override // unnamed.StandardEncoder
    public final TextEncoder newInstance(EncodingAlphabet alphabet, Character padding) {
        return new CustomBase64Encoder(alphabet, padding);
    }

    public CustomBase64Encoder(EncodingAlphabet alphabet, Character padding) {
        super(alphabet, padding);
        // Each output index is a 6-bit value from 0 to 63, so the alphabet must hold exactly 64
        // characters.
        if (alphabet.chars.length != 64) {
            Preconditions2.fail();
            throw null;
        }
    }
}
