/*
 * Handles each edit of a payment block's amount field: it clears the field error, trims the text
 * to two digits after the first dot or comma, and validates the amount against its block. It then
 * stores the parsed amount or the invalid flag in the adapter's block list and highlights the
 * matching suggestion. The block list and the callback belong to the adapter, so the block is
 * looked up by blockId on each change. Calling setText re-enters this watcher, and inputGuard
 * makes that nested call return early.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import by.com.bratetra.lifego.models.assist.AssistBlock

class AmountTextWatcher(
    private val owner: AssistPaymentAdapter.PaymentViewHolder,
    private val blocks: AssistPaymentAdapter,
    private val suggestionAdapter: AmountAdapter,
    private val blockId: Long
) : TextWatcher {
    // Set while the text is being rewritten so the nested change is ignored
    private var inputGuard = false
    override fun afterTextChanged(ptExt: Editable?) {
        synchronized(this) {
            val binding = (owner.binding.collapseLayout as AssistCollapseBinding)
            if (binding.amountInputLayout.error != null) {
                binding.amountInputLayout.error = null
            }
            if (inputGuard) return
            inputGuard = true
            var amount = ptExt.toString()
            val dotIdx = amount.indexOfFirst { it == '.'|| it == ','}
            // Keeps at most two decimals. For example, "12.345" has dotIdx 2 and length 6, and 6 -
            // 2 = 4 > 3, so it becomes "12.34". A separator at index 0 is left as it is.
            if (dotIdx > 0 && (amount.length - dotIdx) > 3) {
                amount = amount.substring(0, dotIdx + 3)
                binding.amountInput.setText(amount)
                binding.amountInput.setSelection(amount.length)
            }
            val optionBlock = blocks.blocks.firstOrNull { it.blockId == blockId && !it.collapsed }
            // Only a checked, expanded block is updated. The callback then receives the whole list
            // with code 3.
            if (optionBlock?.isChecked == true && amount.isNotEmpty()) {
                val bl = blocks.blocks.firstOrNull { it.blockId == blockId }!!
                if (owner.validateAmount(bl, binding.amountInput, binding.amountInputLayout)) {
                    blocks.blocks.firstOrNull{it.blockId == blockId}?.apply {
                        this.amount = amount.parseCommaDouble() ?: 0.0
                        sumInvalid = false
                    }
                } else {
                    blocks.blocks.firstOrNull{it.blockId == blockId}?.apply {
                        sumInvalid = true
                    }
                }
                blocks.callback.invoke(null, blocks.blocks, 3)
            }
            // Only a whole number can match a suggestion, because a non-integer such as "12.5"
            // becomes the text "null" before the lookup.
            val suggestionIndex = amount.toIntOrNull().toString().let {
                if (!suggestionAdapter.amounts.contains(it)) {
                    -1
                } else {
                    suggestionAdapter.amounts.indexOf(it)
                }
            }
            if (suggestionIndex == -1) {
                suggestionAdapter.selectedPosition = -1
                suggestionAdapter.notifyDataSetChanged()
            } else {
                suggestionAdapter.selectedPosition = suggestionIndex
                suggestionAdapter.notifyDataSetChanged()
            }
            inputGuard = false
        }

    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
