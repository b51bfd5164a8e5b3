package unnamed


import okio.Buffer
/**
 * Accepts every value: test always returns true.
 */
class UrlCodec : SerializablePredicate<Boolean> {

  override fun test(value: Boolean): Boolean {
    return true
  }

  companion object {

    const val ZERO = 0

    /**
     * Indexed by a 4-bit value (0-15), so a nibble maps straight to its uppercase hex digit.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf(
      '0',
      '1',
      '2',
      '3',
      '4',
      '5',
      '6',
      '7',
      '8',
      '9',
      'A',
      'B',
      'C',
      'D',
      'E',
      'F'
    )

    /**
     * Percent-encodes [string]. Bit 1 of [defaultsMask] starts at 0, bit 2 ends at the string's length,
     * bits 8, 0x10, 0x20 and 0x40 turn off the matching flags of [percentEncode].
     */
    @Suppress("unused")
    @JvmStatic
    fun encode(
      string: String,
      beginIndex: Int,
      encodeSet: String,
      endIndex: Int,
      defaultsMask: Int
    ): String {
      val start = if ((defaultsMask and 1) != 0) 0 else beginIndex
      val end = if ((defaultsMask and 2) != 0) string.length else endIndex
      return percentEncode(
        string,
        start,
        end,
        encodeSet,
        (defaultsMask and 8) == 0,
        (defaultsMask and 0x10) == 0,
        (defaultsMask and 0x20) == 0,
        (defaultsMask and 0x40) == 0,
        // No default bit is set here, so every argument is used as given.
        128
      )
    }

    /**
     * Bits of [defaultsMask]: 1 starts at 0, 2 ends at the string's length, 8 clears [alreadyEncoded],
     * 0x10 clears [strict] and 0x40 clears [unicodeAllowed].
     */
    @JvmStatic
    fun percentEncode(
      string: String,
      beginIndex: Int,
      endIndex: Int,
      encodeSet: String,
      alreadyEncoded: Boolean,
      strict: Boolean,
      plusIsSpace: Boolean,
      unicodeAllowed: Boolean,
      defaultsMask: Int
    ): String {
      val start = if ((defaultsMask and 1) != 0) 0 else beginIndex
      val end = if ((defaultsMask and 2) != 0) string.length else endIndex
      // Options not given explicitly (bit set) default to false.
      val isEncoded = if ((defaultsMask and 8) != 0) false else alreadyEncoded
      val isStrict = if ((defaultsMask and 0x10) != 0) false else strict
      val allowUnicode = if ((defaultsMask and 0x40) != 0) false else unicodeAllowed

      var caretIndex = start
      while (caretIndex < end) {
        val codePoint = string.codePointAt(caretIndex)
        // True when the character would be copied unchanged; then scanning continues without
        // allocating a buffer.
        if (codePoint >= 0x20 &&
            codePoint != 0x7f &&
            (codePoint < 0x80 || allowUnicode) &&
            !TextHelpers.containsChar(encodeSet, codePoint.toChar()) &&
            (codePoint != 0x25 || isEncoded &&
             (!isStrict || isEscapedAt(caretIndex, end, string))) && (codePoint != 0x2b ||
                                                                     !plusIsSpace)
        ) {

          // Supplementary code points take two chars, so step by charCount to stay on code point
          // boundaries.
          caretIndex += Character.charCount(codePoint)
          continue
        }

        // A character needs encoding; copy the plain prefix and encode from here on.
        val result = Buffer()
        // Everything before caretIndex already passed the check above, so it is copied verbatim.
        result.writeUtf8Range(start, caretIndex, string)
        // Created on first use and reused; it is fully drained after each character, so it is
        // empty before the next.
        var encodedRepresentationInUtf8 : Buffer? = null

        while (caretIndex < end) {
          val innerCodePoint = string.codePointAt(caretIndex)
          // Only in already-encoded input are these dropped; otherwise they fall to the
          // control-character branch and become %09, %0A, etc.
          if (isEncoded && (innerCodePoint == 0x09 || innerCodePoint == 0x0a || innerCodePoint ==
              0x0c || innerCodePoint == 0x0d)) {
            // Tabs and line breaks are dropped from already-encoded input.
          } else if (innerCodePoint == 0x20 &&
              encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
            // Form encoding writes a space as '+'.
            result.writeUtf8("+")
          } else if (innerCodePoint == 0x2b &&
                     plusIsSpace) {
            // '+' stays in already-encoded input and is escaped otherwise.
            result.writeUtf8(if (isEncoded) "+" else "%2B")
          } else if (innerCodePoint < 0x20 ||
                     innerCodePoint == 0x7f ||
                     innerCodePoint >= 0x80 && !allowUnicode ||
                     TextHelpers.containsChar(encodeSet, innerCodePoint.toChar()) ||
                     innerCodePoint == 0x25 && (!isEncoded || isStrict && !isEscapedAt(caretIndex,
                                                                                      end
                                                                                        ,
                                                                                      string
                                                                                     ))
          ) {
            // Slow path: the character at i requires encoding!
            encodedRepresentationInUtf8 = encodedRepresentationInUtf8 ?: Buffer()
            // A non-ASCII code point becomes several bytes, e.g. 'é' U+00E9 becomes C3 A9 and is
            // written as "%C3%A9".
            encodedRepresentationInUtf8.writeCodePoint(innerCodePoint)

            // Write each UTF-8 byte as %XX.
            while (!encodedRepresentationInUtf8.isExhausted()) {
              val byte = encodedRepresentationInUtf8.readByte().toInt()
              result.writeByte(0x25) // Percent
              // readByte is signed, so mask first: -30 becomes 0xE2, whose high nibble 14 gives
              // 'E'.
              result.writeByte(HEX_DIGITS[(byte and 0xff) shr 4 and 0xf].code)
              result.writeByte(HEX_DIGITS[byte and 0x0f].code)
            }
          } else {
            // This character doesn't need encoding. Just copy it over.
            result.writeCodePoint(innerCodePoint)
          }
          caretIndex += Character.charCount(innerCodePoint)
        }

        return result.readUtf8()
      }
      // Nothing needed encoding, so the range is returned as a substring.
      return string.substring(start, end)
    }

    /**
     * Nulls sort before any non-null value; two nulls are equal. Non-null values must be mutually
     * comparable.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
      return when {
        first == null ->
          if (second == null) 0
          else -1
        second == null -> 1
        else -> (first as Comparable<Any>).compareTo(second)
      }
    }

    @JvmStatic
    fun isEscapedAt(i: Int, limit: Int, string: String): Boolean {
      // Needs '%' plus two hex digits inside the limit; "%4" at the end or "%G1" is not an escape.
      return i + 2 < limit && string[i] == '%'
          && Util.hexDigitValue(string[i + 1]) != -1
          && Util.hexDigitValue(string[i + 2]) != -1
    }

    /**
     * Bits of [defaultsMask]: 1 starts at 0, 2 ends at the string's length, 4 stops reading '+' as a space.
     */
    @JvmStatic
    fun decode(
      pos: Int,
      limit: Int,
      defaultsMask: Int,
      input: String
    ): String {
      val start = if ((defaultsMask and 1) != 0) 0 else pos
      val end = if ((defaultsMask and 2) != 0) input.length else limit
      val plusIsSpace = (defaultsMask and 4) == 0
      // Scanning by char is enough here because '%' and '+' are single ASCII chars.
      for (i in start until end) {
        val c = input[i]
        if (c == '%' || c == '+' && plusIsSpace) {
          // Slow path: the character at i requires decoding!
          val out = Buffer()
          out.writeUtf8Range(start, i, input)
          var codePoint: Int
          var j = i
          while (j < end) {
            codePoint = input.codePointAt(j)
            // A '%' without two following chars before end, or with non-hex digits, is copied
            // literally by the code below.
            if (codePoint == '%'.code && j + 2 < end) {
              val d1 = Util.hexDigitValue(input[j + 1])
              val d2 = Util.hexDigitValue(input[j + 2])
              if (d1 != -1 && d2 != -1) {
                // Two hex digits form one byte, e.g. "%41" gives 4*16+1 = 65 ('A'). Multi-byte
                // sequences such as "%C3%A9" are rejoined by readUtf8.
                out.writeByte((d1 shl 4) + d2)
                j += 2
                // Skips the two hex digits, then the '%' itself, so j lands just after the escape.
                j += Character.charCount(codePoint)
                continue
              }
            } else if (codePoint == '+'.code && plusIsSpace) {
              out.writeByte(' '.code)
              j++
              continue
            }
            out.writeCodePoint(codePoint)
            j += Character.charCount(codePoint)
          }
          return out.readUtf8()
        }
      }

      // Fast path: no characters required decoding.
      return input.substring(start, end)
    }
  }

}
