package unnamed

data class Mask(val value: String, val character: Char, val style: MaskMode) {

    /**
     * Rejects an empty mask and a mask without its placeholder character.
     */
    init {
        if (value.isEmpty()) {
            throwIllegal("Mask cannot be empty")
        }

        if (!StringHelpers.contains(value, character)) {
            throwIllegal("Mask does not contain specified character")
        }

    }

}
