package unnamed

/** Walks the characters of the typed text for a mask. */
class InputCharIterator(private val text: CharSequence) : CharIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < text.length

    override fun nextChar(): Char = text[index++]

    fun nextCharacter(): Char = nextChar()

    fun nextCharacterOrNull(): Char? = if (hasNext()) nextChar() else null
}
