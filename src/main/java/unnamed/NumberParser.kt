@file:JvmName("NumberParser")

package unnamed

public fun isParsableNumber(s: String): Boolean {
    val length = s.length
    if (length == 0) return false
    var i = 0
    // skip leading whitespace and control characters
    while (i <= s.lastIndex && s[i] <= ' ') i++
    if (i > s.lastIndex) return false

    // skip trailing whitespace and control characters
    var endIndex = s.lastIndex
    while (endIndex > i && s[endIndex] <= ' ') endIndex--

    if (s[i] == '+' || s[i] == '-') {
        i++ // skip sign
    }
    // check for sign alone
    if (i > endIndex) return false

    var hasHex = false
    if (s[i] == '0') {// check for hex
        // The hex branch is entered only when x follows. Otherwise "01" falls through to the
        // decimal branch with i still at the '0'.
        if (i + 1 > endIndex) return true // s is "0"

        if (s[i + 1].lowercaseChar() == 'x') {
            i += 2 // skip "0x"; a sign before it is allowed
            val digitStart = i
            while (i <= endIndex && (s[i] in '0'..'9' || s[i].lowercaseChar() in 'a'..'f')) i++
            val noDigits = digitStart == i // no digits yet?

            // A hex literal requires a binary exponent, so "0x1F" is rejected here.
            if (i > endIndex) return false // a hex mantissa needs an exponent part

            var hasPoint = false
            // read fraction part
            if (s[i] == '.') {
                i++ // skip decimal point

                var fractionStart = i
                while (i <= endIndex && (s[i] in '0'..'9' || s[i].lowercaseChar() in 'a'..'f')) i++
                if (fractionStart != i) {
                    hasPoint = true
                }
            }
            hasHex = !noDigits || hasPoint
            if (!hasHex) return false // neither integer nor fraction digits
            if (i > endIndex) return false // no exponent part
        }
    }

    if (!hasHex) {
        val digitStart = i
        while (i <= endIndex && s[i] in '0'..'9') i++
        val noDigits = digitStart == i // no digits yet?

        var hasPoint = false
        // read fraction part
        if (i <= endIndex && s[i] == '.') {
            i++ // skip decimal point

            var fractionStart = i
            while (i <= endIndex && s[i] in '0'..'9') i++
            if (fractionStart != i) {
                hasPoint = true
            }
        }

        // Matches only when no digits or point were read and the rest is exactly "NaN" or
        // "Infinity", case-sensitive, so "nan" fails.
        val isFinite = noDigits && !hasPoint && when {
            endIndex == i + 2 -> s.substring(i, i + 3) == "NaN"
            endIndex == i + 7 -> s.substring(i, i + 8) == "Infinity"
            else -> false
        }
        if (isFinite) { // both Infinity and NaN
            return true // no exponent part
        }

        // A lone "." reaches here and is rejected. ".5" passes because it has fraction digits.
        if (noDigits && !hasPoint) return false // string is not empty yet there are no digits either
        if (i > endIndex) return true // ends on digits or fraction part, no exponent part
    }

    // Here i is always within range. The character must be the exponent marker, p for hex and e
    // otherwise. A lone f or d suffix is accepted only for decimal forms, and only as the last
    // character.
    val expChar = s[i++].lowercaseChar()
    if (expChar != (if (hasHex) 'p' else 'e')) {
        return !hasHex && (expChar == 'f' || expChar == 'd') && i > endIndex
    }
    if (i > endIndex) return false // nothing after exp char

    if (s[i] == '+' || s[i] == '-') { // after exp char
        i++ // skip sign
        if (i > endIndex) return false // nothing after sign
    }

    while (i <= endIndex && s[i] in '0'..'9') i++

    // Now just check if there are any characters left
    if (i > endIndex) return true // string is consumed
    if (i == endIndex) {
        // one extra suffix char 'f', 'F', 'd' or 'D' is allowed
        val last = s[i].lowercaseChar()
        return (last == 'f' || last == 'd')
    }
    // otherwise trailing character
    return false
}

/**
 * Parses the string as a [Double] number and returns the result
 * or `null` if the string is not a valid number representation.
 */
public fun String.toDoubleOrNull(): Double? {
    try {
        if (isParsableNumber(this)) {
            return this.toDouble()
        }
        return null
    }
    catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as a [Float] number and returns the result
 * or `null` if the string is not a valid number representation.
 */
public fun String.toFloatOrNull(): Float? {
    try {
        if (isParsableNumber(this)) {
            return this.toFloat()
        }
        return null
    }
    catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toIntOrNull(): Int? {
    checkRadix(10)

    val length = this.length
    if (length == 0) return null

    // lowest allowed (negated) value
    var start = -Int.MAX_VALUE
    // index of the first digit
    val limit: Int
    var isNegative = false

    val firstChar = this[0]
    // Any first character below '0' is a sign candidate, but only '+' and '-' are accepted. A lone
    // sign gives null.
    if (firstChar < '0') { // Possible leading sign
        limit = 1

        if (length == 1) return null

        if (firstChar == '-') {
            isNegative = true
            start = Int.MIN_VALUE
        } else if (firstChar != '+') {
            return null
        }
    } else {
        limit = 0
    }

    // the bound before multiplying starts at the widest radix and is narrowed on first need
    val limitForMaxRadix = (-Int.MAX_VALUE) / 36
    var limitBeforeMul = limitForMaxRadix
    var result = 0

    for (i in limit..length - 1) {
        // Character.digit also accepts Unicode decimal digits beyond ASCII.
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = start / 10
            if (result < limitBeforeMul) return null
        }

        result *= 10
        // Overflow is checked before subtracting. For "2147483648": -2147483640 < -2147483647 + 8,
        // so the result is null. For "-2147483648" the same step reaches exactly Int.MIN_VALUE.
        if (result < start + digit) return null
        result -= digit
    }

    // For non-negative input result never goes below -Int.MAX_VALUE, so negating it cannot
    // overflow.
    return if (isNegative) result else -result
}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toLongOrNull(): Long? {
    checkRadix(10)

    val length = this.length
    if (length == 0) return null

    // lowest allowed (negated) value
    var start = -Long.MAX_VALUE
    // index of the first digit
    val limit: Int
    var isNegative = false

    val firstChar = this[0]
    if (firstChar < '0') {// Possible leading sign
        limit = 1

        if (length == 1) return null

        if (firstChar == '-') {
            isNegative = true
            start = Long.MIN_VALUE
        } else if (firstChar != '+') {
            return null
        }
    } else {
        limit = 0
    }

    // the bound before multiplying starts at the widest radix and is narrowed on first need
    val limitForMaxRadix = (-Long.MAX_VALUE) / 36
    var limitBeforeMul = limitForMaxRadix
    var result = 0.toLong()

    for (i in limit..length - 1) {
        val digit: Int = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = start / 10
            if (result < limitBeforeMul) return null
        }

        result *= 10
        // Same ordering as toIntOrNull: the check comes before subtracting, so result never wraps.
        if (result < start + digit) return null

        result -= digit
    }

    return if (isNegative) result else -result
}

/** Checks that [radix] is a valid radix for number conversions and returns it. */
private fun checkRadix(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}
