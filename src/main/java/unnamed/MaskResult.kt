/*
 * Masked and unmasked text with a cursor selection and a done flag.
 */
package unnamed

data class MaskResult(
    val masked: String,
    val unMasked: String,
    val selection: Int,
    val isDone: Boolean,
) {
    /**
     * Starts from selection, folds in each field times 31, and counts isDone as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = selection.hashCode()
        result = result * 31 + masked.hashCode()
        result = result * 31 + unMasked.hashCode()
        return result * 31 + (if (isDone) 1 else 0)
    }

    override fun toString(): String =
        "MaskResult(selection=$selection, masked=$masked, unMasked=$unMasked, isDone=$isDone)"
}
