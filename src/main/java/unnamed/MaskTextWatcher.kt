/*
 * Applies an input mask to an editable text field in two steps. onTextChanged walks the mask
 * against the newly typed text. It builds the masked text, the bare input characters and a cursor
 * position, and stores them in lastResult. afterTextChanged then writes that stored result back
 * into the Editable, so it only has effect after onTextChanged has produced a result. The updating
 * flag is shared by both callbacks and makes them ignore the change caused by the watcher's own
 * replace call.
 */
package unnamed

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class MaskTextWatcher(mask: InputMask) : TextWatcher {
    /**
     * True only while afterTextChanged rewrites the editable. Both callbacks return early while it
     * is set, so the masked text is not masked again.
     */
    var updating = false
    /**
     * Result of the latest full onTextChanged pass. If that pass returned early, the earlier
     * result stays in place.
     */
    var lastResult: MaskResult? = null
    /**
     * onTextChanged reads the mask back through holder.delegate with a cast to InputMask.
     */
    val holder = ScopeHolder(mask)

    override fun afterTextChanged(editable: Editable?) {
        if (updating || editable.isNullOrEmpty()) {
            return
        }

        updating = true

        // While no result has been computed yet, the editable is left untouched.
        lastResult?.let {
            val filters = editable.filters
            // Set a temporary empty filter array so the editable does not reject our text change
            editable.filters = arrayOf()
            // Replaces the whole content rather than the changed range, because the masked text
            // can differ anywhere from what was typed.
            editable.replace(0, editable.length, it.masked)
            Selection.setSelection(editable, it.selection)
            // Put back the original filters
            editable.filters = filters
        }

        updating = false
    }

    override fun beforeTextChanged(
        toBeReplace: CharSequence?,
        position: Int,
        itemsReplaced: Int,
        itemsToReplace: Int
    ) = Unit

    override fun onTextChanged(
        newValue: CharSequence?,
        position: Int,
        itemsReplaced: Int,
        itemsToReplace: Int
    ) {
        if (updating || newValue.isNullOrEmpty()) {
            return
        }

        // Only a pure removal, with characters dropped and none added, counts as a deletion. A
        // replacement that adds characters is treated as an insertion.
        val editType =
            if (itemsReplaced > 0 && itemsToReplace == 0) EditType.DELETE else EditType.INSERT

        var i = 0
        val charIterator = InputCharIterator(newValue)
        var input: Char? = charIterator.nextCharacterOrNull()
        val maskTextBuilder = StringBuilder()
        val unMaskTextBuilder = StringBuilder()

        val mask = holder.delegate as InputMask
        val maskCharacter = mask.character
        val field = mask.value
        val style = mask.style

        // Example with mask "##-##", placeholder '#', NORMAL style and input "123": '1' and '2'
        // fill the placeholders, and '-' is added because '3' does not match it. '3' fills the
        // next placeholder, and the last placeholder breaks the loop, giving masked "12-3" and
        // unmasked "123".
        while (i < field.length) { // For each char in the mask
            val c = field[i]
            when {
                // Placeholder character: use the next letter or digit of the user input
                c == maskCharacter -> {
                    // Skips input characters that are not letters or digits. If the input runs out
                    // first, input becomes null.
                    input = input?.let {
                        var current = it
                        while (charIterator.hasNext() && !current.isLetterOrDigit()) {
                            current = charIterator.nextCharacter()
                        }
                        if (current.isLetterOrDigit()) current else null
                    }
                    if (input == null) {
                        // NORMAL mode stops at the first unfilled placeholder. Other modes keep
                        // the placeholder character so the remaining slots stay visible.
                        if (style == MaskMode.NORMAL) {
                            break
                        }
                        maskTextBuilder.append(c)
                    } else {
                        maskTextBuilder.append(input)
                        unMaskTextBuilder.append(input)
                        input = charIterator.nextCharacterOrNull()
                    }
                }

                // Raw input
                input == null || c != input -> {
                    // When deleting in NORMAL mode with no input left, trailing literal characters
                    // are not added back. This lets the user erase past a separator.
                    if (input == null && style == MaskMode.NORMAL && editType == EditType.DELETE) {
                        break
                    }
                    maskTextBuilder.append(c)
                }

                // Normal input
                else -> {
                    // A typed character equal to the literal mask character is consumed, so a
                    // separator the user typed is not doubled.
                    maskTextBuilder.append(c)
                    input = charIterator.nextCharacterOrNull()
                }
            }
            i++
        }

        var maskedText = maskTextBuilder.toString()
        var unmaskedText = unMaskTextBuilder.toString()
        // Outside PERSISTENT mode, text that is only a leading part of the mask itself, such as
        // the literal prefix with no input, is cleared entirely. This also covers empty text.
        if (style != MaskMode.PERSISTENT &&
            field.startsWith(maskedText, ignoreCase = false)
        ) {
            maskTextBuilder.setLength(0)
            maskedText = maskTextBuilder.toString()
            unMaskTextBuilder.setLength(0)
            unmaskedText = unMaskTextBuilder.toString()
        }

        val currentSelection = when {
            maskedText.isEmpty() -> 0 // Mask cleared
            else -> {
                val currentSelection = Selection.getSelectionStart(newValue)
                when (editType) {
                    // In persistent mode the cursor is kept at or after the first placeholder char
                    EditType.DELETE -> {
                        // Keeps the cursor at or after the first placeholder. If the mask has no
                        // placeholder, indexOf gives -1 and the selection is kept.
                        if (style == MaskMode.PERSISTENT) {
                            maxOf(
                                currentSelection,
                                field.indexOf(maskCharacter)
                            )
                        } else {
                            currentSelection
                        }
                    }

                    EditType.INSERT -> {
                        // If the typed char differs from the masked char at the next placeholder
                        // position and that char is not a placeholder, move one position further
                        val beforeLength = maskedText.length
                        // Gives the next placeholder at or after the cursor, or -1 if there is
                        // none. The clamp below then bounds the result.
                        val insertPos = field.indexOf(maskCharacter, currentSelection)
                        val currentChar = newValue.getOrNull(currentSelection)
                        val insertChar = maskedText.getOrNull(insertPos)
                        val pos = if (currentChar != insertChar && insertChar != maskCharacter) {
                            insertPos + 1
                        } else {
                            insertPos
                        }
                        // Keep the position between the selection start and the masked text length
                        pos.coerceAtLeast(minOf(currentSelection, beforeLength))
                            .coerceAtMost(beforeLength)
                    }
                }
            }
        }

        // The last value marks the mask as complete: full mask length and no placeholder
        // characters left.
        lastResult = MaskResult(
            maskedText,
            unmaskedText,
            currentSelection,
            (maskedText.length == field.length) && !maskedText.contains(maskCharacter)
        )
    }
}
