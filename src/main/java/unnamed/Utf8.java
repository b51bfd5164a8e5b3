/*
 * UTF-8 helpers for Java strings: encodedLength counts the bytes a string needs, encodeUtf8 writes
 * it into a window of a byte array, and partialCodePoint packs the bytes of an incomplete
 * multi-byte sequence into an int. Both the counter and the encoder raise
 * UnpairedSurrogateException2 on a lone surrogate.
 */
package unnamed;

public final class Utf8 {
  public static final EmptyDefaultType EMPTY_DEFAULT_TYPE;

  static {
    if (MemoryUtil2.UNSAFE_ARRAYS_AVAILABLE && MemoryUtil2.UNSAFE_MEMORY_AVAILABLE) {
      int base = MemoryClassHolder.VALUE;
    }
    EMPTY_DEFAULT_TYPE = new EmptyDefaultType();
  }

  /**
   * Takes the byte before index plus the 0 to 2 bytes up to limit; more throws AssertionError. The
   * first must be at most -12 signed (0x80 to 0xF4), the rest at most -65 (0x80 to 0xBF), else -1.
   * Accepted bytes are XORed, shifted by 0, 8 and 16 bits: 0xE2 then 0x82 gives 0x7DE2.
   */
  public static int partialCodePoint(byte[] bytes, int index, int limit) {
    byte firstByte = bytes[index - 1];
    int remaining = limit - index;
    if (remaining != 0) {
      if (remaining != 1) {
        if (remaining != 2) {
          throw new AssertionError();
        } else {
          byte b = bytes[index];
          byte b2 = bytes[index + 1];
          if (firstByte <= -12 && b <= -65) {
            return (b2 > -65) ? -1 : ((b << 8) ^ firstByte) ^ (b2 << 16);
          }
        }
      } else if (firstByte <= -12 && bytes[index] <= -65) {
        return (bytes[index] << 8) ^ firstByte;
      }
    } else if (firstByte <= -12) {
      return firstByte;
    }
    return -1;
  }

  /**
   * Writes inString into outBytes from offset up to offset + length and returns the index just
   * past the last byte written; when a char does not fit, KeyMapper.throwIndexError is called.
   */
  public static int encodeUtf8(String inString, byte[] outBytes, int offset, int length) {
    int utf16Length = inString.length();
    int j = offset;
    int i = 0;
    int outOffset = offset + length;

    // ASCII fast path: one byte per char until the first char of 128 or more or the end of the
    // window.
    while (i < utf16Length && j + i < outOffset) {
      char ch = inString.charAt(i);
      if (ch >= 128) {
        break;
      }
      outBytes[j + i] = (byte) ch;
      i++;
    }
    // The whole string was ASCII, so the end is offset plus its length.
    if (i == utf16Length) {
      return j + i;
    }

    j += i;

    while (i < utf16Length) {
      char ch = inString.charAt(i);
      if (ch < 128 && j < outOffset) {
        outBytes[j] = (byte) ch;
        j++;
      } else if (ch < 2048 && j <= outOffset - 2) {
        int p = j + 1;
        // Two bytes for 0x80 to 0x7FF: 'é' (0xE9) becomes 0xC3 0xA9.
        outBytes[j] = (byte)(0xC0 | (ch >>> 6));
        j += 2;
        outBytes[p] = (byte)(0x80 | (ch & 0x3F));
      } else {
        // Non-surrogate chars from 0x800 take three bytes, e.g. '€' (0x20AC) becomes 0xE2 0x82
        // 0xAC.
        if ((ch < 0xD800 || ch > 0xDFFF) && j <= outOffset - 3) {
          outBytes[j] = (byte)(0xE0 | (ch >>> 12));
          j++;
          outBytes[j] = (byte)(0x80 | ((ch >>> 6) & 0x3F));
          j++;
          outBytes[j] = (byte)(0x80 | (ch & 0x3F));
          j++;
        } else if (j <= outOffset - 4) {
          if (i + 1 != inString.length()) {
            char next = inString.charAt(i + 1);
            if (Character.isSurrogatePair(ch, next)) {
              int codePoint = Character.toCodePoint(ch, next);
              outBytes[j] = (byte)(0xF0 | (codePoint >>> 18));
              j++;
              outBytes[j] = (byte)(0x80 | ((codePoint >>> 12) & 0x3F));
              j++;
              outBytes[j] = (byte)(0x80 | ((codePoint >>> 6) & 0x3F));
              j++;
              int followingIndex = j;
              j++;
              outBytes[followingIndex] = (byte)(0x80 | (codePoint & 0x3F));
              // skip both halves of the surrogate pair
              i += 2;
              continue;
            }
            i++;
          }
          throw new UnpairedSurrogateException2(i - 1, utf16Length);
        } else if (ch >= 0xD800 && ch <= 0xDFFF && (i + 1 == inString.length() || !Character.isSurrogatePair(ch, inString.charAt(i + 1)))) {
          throw new UnpairedSurrogateException2(i, utf16Length);
        } else {
          KeyMapper.throwIndexError(ch, j);
          return 0;
        }
      }
      i++;
    }
    return j;
  }

  public static int encodedLength(String sequence) {
    int utf16Length = sequence.length();
    int lengthBytes = 0;

    while (lengthBytes < utf16Length && sequence.charAt(lengthBytes) < '\u0080') {
      lengthBytes++;
    }
    // Starts at one byte per UTF-16 char; the loops add only the extra bytes.
    int totalLength = utf16Length;

    while (lengthBytes < utf16Length) {
      char ch = sequence.charAt(lengthBytes);
      if (ch < 0x800) {
        // (127 - ch) >>> 31 is 1 exactly when ch is 128 or more, so chars 0x80 to 0x7FF add one
        // byte. Example: "aé€" gives 3 + 0 + 1 + 2 = 6.
        totalLength += (127 - ch) >>> 31;
        lengthBytes++;
      } else {
        int size = sequence.length();
        int index = lengthBytes;

        // After the first char of 0x800 or more, this inner loop finishes the string and the outer
        // loop breaks.
        while (index < size) {
          char c2 = sequence.charAt(index);
          if (c2 < 0x800) {
            totalLength += (127 - c2) >>> 31;
          } else {
            totalLength += 2;
            if (c2 >= 0xD800 && c2 <= 0xDFFF) {
              // A valid pair yields a code point of at least 65536 and counts 2 here plus its two
              // base units, 4 in all; the low half is skipped.
              if (Character.codePointAt(sequence, index) < 65536) {
                throw new UnpairedSurrogateException2(index, size);
              }
              index++;
            }
          }
          index++;
        }
        break;
      }
    }
    // The int sum wrapped around; report the real length.
    if (totalLength < utf16Length) {
      OverflowReporter.reportOverflow(totalLength + 4294967296L);
      return 0;
    }
    return totalLength;
  }
}
