/*
 * Encodes bytes as two hex characters each, using a 16-character alphabet. The constructor builds
 * a 512-entry lookup table once, encodeTo reads it for every byte, and newInstance builds a new
 * encoder for another alphabet.
 */
package unnamed;

import java.io.IOException;

public final class HexBaseEncoding extends StandardTextEncoding {
    /**
     * For each byte value, the high hex digit at its index and the low hex digit at index | 0x100.
     */
    public final char[] encodedChars;

    public HexBaseEncoding(EncodingAlphabet encoding) {
        super(encoding, null);
        encodedChars = new char[512];
        char[] alphabetChars = encoding.digits;
        // Any alphabet whose length is not 16 is rejected, because every nibble from 0 to 15 must
        // index it.
        if (alphabetChars.length != 16) {
            Preconditions2.fail();
            throw null;
        }
        // For example, byte 0xA5 is index 165, which holds the character for 0xA; index 165|0x100
        // = 421 holds the character for 0x5.
        for (int i = 0; i < 256; ++i) {
            encodedChars[i] = alphabetChars[i >>> 4];
            encodedChars[i | 0x100] = alphabetChars[i & 0xF];
        }
    }

    @Override
    public final void encodeTo(StringBuilder stringBuilder, byte[] bytes, int length) throws IOException {
        int toWrite = bytes.length;
        PositionChecks.checkPositionIndexes(0, length, toWrite);
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF maps negative bytes into 0-255, so -1 becomes index 255.
            int b = bytes[i] & 0xFF;
            ((Appendable) stringBuilder).append(this.encodedChars[b]);
            ((Appendable) stringBuilder).append(this.encodedChars[b | 0x100]);
        }
    }

    @Override
    public final TextEncoding newInstance(final EncodingAlphabet alphabet, final Character character) {
        // The Character argument is not used.
        return new HexBaseEncoding(alphabet);
    }
}
