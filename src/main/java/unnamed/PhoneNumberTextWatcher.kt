/*
 * Keeps the phone field of a collapsed payment row in the form "+375 XX XXX-XX-XX" while the user
 * edits it. After each change it reports `onTextEdited` and toggles the contact icon. It then
 * restores the "+375 " prefix, rebuilds the digit groups, or calls `onFullNumber` once a complete
 * dashed number of 17 characters is present. The count recorded in `beforeTextChanged` decides
 * whether a change is treated as a deletion or an insertion, so that callback must run before
 * `afterTextChanged`, as `TextWatcher` guarantees.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.R

internal class PhoneNumberTextWatcher(private val onTextEdited: Function0<Unit>, private val viewHolder: AssistPaymentAdapter.PaymentViewHolder, private val onFullNumber: Function0<Unit>) : TextWatcher {

    /**
     * Set while this watcher rewrites the text, because `setText` triggers `afterTextChanged`
     * again, and the nested call must not format a second time.
     */
    private var isFormatting = false

    /**
     * The number of characters the current change inserts, where 0 means characters were only
     * removed.
     */
    private var afterCount = 0

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, counter: Int) {
        // The fourth parameter is the count of characters replacing the old ones, so deleting
        // gives 0 and typing one digit gives 1.
        afterCount = counter
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (!isFormatting) {
            isFormatting = true
            onTextEdited.invoke()
            val originalNumber = editable.toString()
            val charSize = originalNumber.length
            val collapseBinding = (viewHolder.binding.collapseBinding as AssistCollapseBinding).phoneInput
            // The contact icon shows only when the field has text and is enabled; otherwise every
            // drawable is cleared.
            collapseBinding.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (charSize > 0 && collapseBinding.isEnabled) R.drawable.ic_perm_contact_24dp else 0, 0)

            if (afterCount == 0) //the number was deleted
            {
                // Example: deleting the space in "+375 29" leaves "+37529" with the cursor at 4,
                // so the second branch rebuilds "+375 " + "29".
                val cursorPosition = collapseBinding.selectionEnd
                // A length of 1 to 5 means at most the prefix is left, so the bare prefix is
                // restored and the cursor goes to the end.
                if (charSize > 0 && charSize <= 5) {
                    collapseBinding.setText(AppUtils.colorPrefix(collapseBinding.context, R.color.eco_additional_text, "+375 "))
                    collapseBinding.setSelection(collapseBinding.text.length)
                } else if (charSize > 0 && cursorPosition < 5) {
                    collapseBinding.setText(AppUtils.colorPrefix(collapseBinding.context, R.color.eco_additional_text, "+375 " + originalNumber.substring(4)))
                    collapseBinding.setSelection(collapseBinding.text.length)
                }
            } else {
                val cursorPosition = collapseBinding.selectionEnd
                // A length of 1..5 restores the bare prefix, and an insertion with the cursor in
                // 1..4 rebuilds the prefix and keeps the text after it.
                if (charSize in 1..5) {
                    collapseBinding.setText(AppUtils.colorPrefix(collapseBinding.context, R.color.eco_additional_text, "+375 "))
                    collapseBinding.setSelection(collapseBinding.text.length)
                } else if (charSize > 0 && cursorPosition < 5 && cursorPosition != 0) {
                    // Skips the 5 prefix characters plus the inserted ones. Typing "7" after "+"
                    // in "+375 29" gives "+7375 29" with afterCount 1 and the cursor at 2, so
                    // substring(6) keeps "29" and the result is "+375 29".
                    collapseBinding.setText(AppUtils.colorPrefix(collapseBinding.context, R.color.eco_additional_text, "+375 " + originalNumber.substring(minOf(5 + afterCount, charSize))))
                    collapseBinding.setSelection(collapseBinding.text.length)
                } else if (charSize == 17 && originalNumber.contains('-')) {
                    onFullNumber.invoke()
                } else if (charSize > 6) {
                    val newNumber: String
                    // Removing dashes and spaces leaves "+375" followed by the digits, so
                    // positions 0..3 are always the prefix in the cases below.
                    val phoneNumberWithoutSpecialChars = originalNumber.replace("-", "").replace(" ", "")
                    // formats the digits as "+375 XX XXX-XX-XX"
                    newNumber = when (phoneNumberWithoutSpecialChars.length) {
                        6 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4) + " "
                        7 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6)
                        8 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6)
                        // With 9 characters the third group is still incomplete, and a dash is
                        // appended anyway: "+37529123" becomes "+375 29 123-".
                        9 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6) + "-"
                        10 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6..8) +
                            "-" +
                            phoneNumberWithoutSpecialChars.substring(9)
                        11 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6..8) +
                            "-" +
                            phoneNumberWithoutSpecialChars.substring(9) + "-"
                        // Example: "+375291234567" has 13 characters and becomes "+375 29
                        // 123-45-67"; 12 characters give the same shape with one digit in the last
                        // group.
                        12 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6..8) +
                            "-" + phoneNumberWithoutSpecialChars.substring(9..10) + "-" + phoneNumberWithoutSpecialChars.substring(11)
                        13 -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6..8) +
                            "-" + phoneNumberWithoutSpecialChars.substring(9..10) + "-" + phoneNumberWithoutSpecialChars.substring(11)
                        in 14..Int.MAX_VALUE -> phoneNumberWithoutSpecialChars.substring(0..3) + " " + phoneNumberWithoutSpecialChars.substring(4..5) + " " + phoneNumberWithoutSpecialChars.substring(6..8) +
                            "-" + phoneNumberWithoutSpecialChars.substring(9..10) + "-" + phoneNumberWithoutSpecialChars.substring(11..12)
                        else -> ""
                    }
                    collapseBinding.setText(AppUtils.colorPrefix(collapseBinding.context, R.color.eco_additional_text, newNumber))
                    // The cursor is always moved to the end, so an edit in the middle of the
                    // number moves the cursor away from the edit point.
                    collapseBinding.setSelection(collapseBinding.text.length)
                }
            }
            // Cleared only after all `setText` calls in this pass, so the nested callbacks they
            // cause return without doing anything.
            isFormatting = false
        }
    }
}
