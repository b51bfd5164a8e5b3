/*
 * Keeps a phone field in the form "+375 XX XXX-XX-XX", passing each rebuilt text through
 * context.colorPrefix with messageResId. beforeTextChanged records how many characters an edit
 * inserts, and afterTextChanged uses that count to treat insertions and deletions differently.
 * After each rebuild the cursor moves to the end. The edit callbacks run first (onTextStart), and
 * an end drawable shows while the field is non-empty and enabled.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneNumberWatcher(
    val onTextStart: () -> Unit,
    val endDrawableResId: Int,
    val editText: EditText,
    val context: Context,
    val messageResId: Int,
    val onInvalidLength: () -> Unit
) : TextWatcher {

    /**
     * setText below calls this watcher again; while the flag is set, that nested call does
     * nothing.
     */
    var isUpdating = false
    var beforeLength = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // after is the number of characters inserted, so 0 means the edit was a pure deletion.
        beforeLength = after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (!isUpdating) {
            isUpdating = true
            onTextStart.invoke()
            val text = s.toString()
            val length = text.length
            // -1 leaves the compound drawables alone, and 0 always clears the end drawable.
            if (endDrawableResId != -1) {
                val drawable = if (endDrawableResId != 0 && length > 0 && editText.isEnabled) endDrawableResId else 0
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
            }
            // Insertion path; the else branch handles deletions.
            if (beforeLength != 0) {
                val cursorPos = editText.selectionEnd
                // Typing into a text of at most five characters resets the field to the bare
                // prefix; typing inside the prefix rebuilds it and keeps the text after it.
                if (length in 1..5) {
                    editText.setText(context.colorPrefix(messageResId, "+375 "))
                    editText.setSelection(editText.text.length)
                } else if (length > 0 && cursorPos < 5 && cursorPos != 0) {
                    // Drops the prefix together with the inserted characters. For example, typing
                    // "a" at cursor 2 in "+375 29" gives "+3a75 29", and substring(6) keeps "29",
                    // which restores "+375 29".
                    editText.setText(context.colorPrefix(messageResId, "+375 " + text.substring(minOf(5 + beforeLength, length))))
                    editText.setSelection(editText.text.length)
                } else if (length == 17 && text.contains('-')) {
                    onInvalidLength.invoke()
                } else if (length > 6) {
                    // Regroups the characters without separators as "+375 XX XXX-XX-XX"
                    var formattedText = ""
                    // Strips the separators so that the digits can be regrouped. For example,
                    // "+375 291" becomes "+375291", which has 7 characters and is rebuilt as "+375
                    // 29 1".
                    var cleanedText = text.replace("-", "").replace(" ", "")
                    val cleanLength = cleanedText.length

                    when {
                        // Adds a trailing space, so "+375 29" (cleaned to 6 characters) becomes
                        // "+375 29 ".
                        cleanLength == 6 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4) + " "
                        }
                        cleanLength == 7 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6)
                        }
                        cleanLength == 8 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6)
                        }
                        cleanLength == 9 -> {
                            // Adds a trailing hyphen once a group is complete, so 9 cleaned
                            // characters become "+375 29 123-".
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6) + "-"
                        }
                        cleanLength == 10 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6..8) + "-" + cleanedText.substring(9)
                        }
                        cleanLength == 11 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6..8) + "-" + cleanedText.substring(9) + "-"
                        }
                        cleanLength == 12 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6..8) + "-" + cleanedText.substring(9..10) + "-" + cleanedText.substring(11)
                        }
                        cleanLength == 13 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6..8) + "-" + cleanedText.substring(9..10) + "-" + cleanedText.substring(11)
                        }
                        // Keeps only the first 13 characters, so any extra character typed is
                        // dropped, for example "+375 29 123-45-67".
                        cleanLength >= 14 -> {
                            formattedText = cleanedText.substring(0..3) + " " + cleanedText.substring(4..5) + " " + cleanedText.substring(6..8) + "-" + cleanedText.substring(9..10) + "-" + cleanedText.substring(11..12)
                        }
                    }

                    editText.setText(context.colorPrefix(messageResId, formattedText))
                    editText.setSelection(editText.text.length)
                }
            } else {
                // Deletion path. When the cursor is inside the prefix, the text from index 4 is
                // kept; for example, deleting '7' from "+375 29" leaves "+35 29", whose
                // substring(4) is "29".
                val cursorPosition = editText.selectionEnd
                when {
                    length > 0 && length <= 5 -> {
                        editText.setText(context.colorPrefix(messageResId, "+375 "))
                        editText.setSelection(editText.text.length)
                    }
                    length > 0 && cursorPosition < 5 -> {
                        editText.setText(context.colorPrefix(messageResId, "+375 " + text.substring(4)))
                        editText.setSelection(editText.text.length)
                    }
                }
            }
            // Cleared only after this method's own setText calls, so those nested callbacks stay
            // ignored.
            isUpdating = false
        }
    }
}
