/*
 * Holds a mask pattern with its placeholder character and mode; the constructor rejects an empty
 * pattern or one lacking that character.
 */
package unnamed

data class InputMask(val value: String, val character: Char, val style: MaskMode) {

    init {
        if (value.isEmpty()) {
            throw IllegalArgumentException("Mask cannot be empty")
        }

        if (!value.contains(character)) {
            throw IllegalArgumentException("Mask does not contain specified character")
        }

    }

}
